/*
 * Sets a ShopSaleFragment's viewModelFactory from a ShopViewModelFactory provider. injectMembers
 * performs one provider get and one field write through the static injectViewModelFactory, and
 * create does no more than the constructor. The injector keeps no state beyond the provider, so
 * one instance can serve many fragments.
 */
package com.project.screens.shop.sale;

import com.project.screens.shop.ShopViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopSaleFragment_MembersInjector implements MembersInjector<ShopSaleFragment> {
  private final Provider<ShopViewModelFactory> viewModelFactoryProvider;

  public ShopSaleFragment_MembersInjector(Provider<ShopViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopSaleFragment> create(
      Provider<ShopViewModelFactory> viewModelFactoryProvider) {
    return new ShopSaleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopSaleFragment instance) {
    // If the provider throws, the fragment's field is left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShopSaleFragment instance,
      ShopViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
