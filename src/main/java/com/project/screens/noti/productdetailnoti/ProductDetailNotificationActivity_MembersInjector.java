/*
 * Assigns a ProductDetailNotificationVMF from a provider to a ProductDetailNotificationActivity's
 * productDetailNotificationnVMF field. injectMembers asks the provider for a value and delegates
 * to the static setter. Callers with a value in hand can use that setter without a provider.
 */
package com.project.screens.noti.productdetailnoti;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailNotificationActivity_MembersInjector implements MembersInjector<ProductDetailNotificationActivity> {
  // The spelling productDetailNotificationnVMF matches the activity's field name, which the setter
  // below writes.
  private final Provider<ProductDetailNotificationVMF> productDetailNotificationnVMFProvider;

  public ProductDetailNotificationActivity_MembersInjector(
      Provider<ProductDetailNotificationVMF> productDetailNotificationnVMFProvider) {
    this.productDetailNotificationnVMFProvider = productDetailNotificationnVMFProvider;
  }

  public static MembersInjector<ProductDetailNotificationActivity> create(
      Provider<ProductDetailNotificationVMF> productDetailNotificationnVMFProvider) {
    return new ProductDetailNotificationActivity_MembersInjector(
        productDetailNotificationnVMFProvider);
  }

  @Override
  public void injectMembers(ProductDetailNotificationActivity instance) {
    // The provider is called on each injection, so instances are shared only if the provider is
    // scoped to reuse them.
    injectProductDetailNotificationnVMF(instance, productDetailNotificationnVMFProvider.get());
  }

  public static void injectProductDetailNotificationnVMF(ProductDetailNotificationActivity instance,
      ProductDetailNotificationVMF productDetailNotificationnVMF) {
    // The setter accepts null without a check and overwrites any value already in the field.
    instance.productDetailNotificationnVMF = productDetailNotificationnVMF;
  }
}
