/*
 * Sets the view-model factory on a ProductDetailActivity, taking a fresh value from the provider
 * each time members are injected. create wraps a provider in an injector, while the static
 * injectViewModelFactory performs only the field write, so a caller that already holds a factory
 * can use it directly.
 */
package com.project.screens.product.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ProductDetailViewModelFactory> viewModelFactoryProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<ProductDetailViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<ProductDetailViewModelFactory> viewModelFactoryProvider) {
    return new ProductDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductDetailActivity instance,
      ProductDetailViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
