/*
 * Gives a ProductListByFilterActivity its viewModelFactory, typed as MainTabVMF rather than a shop
 * factory. injectMembers reads one MainTabVMF from the provider and stores it through the static
 * injectViewModelFactory, which a caller may also use directly with an instance it already holds.
 */
package com.project.screens.shop.productlistbyfilter;

import com.project.screens.MainTabVMF;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListByFilterActivity_MembersInjector implements MembersInjector<ProductListByFilterActivity> {
  private final Provider<MainTabVMF> viewModelFactoryProvider;

  public ProductListByFilterActivity_MembersInjector(
      Provider<MainTabVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductListByFilterActivity> create(
      Provider<MainTabVMF> viewModelFactoryProvider) {
    return new ProductListByFilterActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductListByFilterActivity instance) {
    // The provider is read at injection time, not when the injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductListByFilterActivity instance,
      MainTabVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
