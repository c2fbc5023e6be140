/*
 * Injects a ShopViewModelFactory into a ProductListByFilterFragment, the same factory type the
 * feature, new-arrivals and sale fragment injectors set. injectMembers fetches it from
 * viewModelFactoryProvider on each call, and the static injectViewModelFactory assigns the
 * fragment's viewModelFactory field.
 */
package com.project.screens.shop.productlistbyfilter;

import com.project.screens.shop.ShopViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListByFilterFragment_MembersInjector implements MembersInjector<ProductListByFilterFragment> {
  private final Provider<ShopViewModelFactory> viewModelFactoryProvider;

  public ProductListByFilterFragment_MembersInjector(
      Provider<ShopViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductListByFilterFragment> create(
      Provider<ShopViewModelFactory> viewModelFactoryProvider) {
    return new ProductListByFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductListByFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductListByFilterFragment instance,
      ShopViewModelFactory viewModelFactory) {
    // Direct assignment needs the field to be visible to this package; nothing else on the
    // fragment is set.
    instance.viewModelFactory = viewModelFactory;
  }
}
