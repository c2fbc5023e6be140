/*
 * Injects a ShopFilterVMF into a ShopFilterActivity: injectMembers reads the provider once and
 * calls the static injectViewModelFactory, which writes the activity's viewModelFactory field. The
 * static setter also lets a caller that already holds a ShopFilterVMF inject it without a
 * provider.
 */
package com.project.screens.shop.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopFilterActivity_MembersInjector implements MembersInjector<ShopFilterActivity> {
  private final Provider<ShopFilterVMF> viewModelFactoryProvider;

  public ShopFilterActivity_MembersInjector(Provider<ShopFilterVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopFilterActivity> create(
      Provider<ShopFilterVMF> viewModelFactoryProvider) {
    return new ShopFilterActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopFilterActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShopFilterActivity instance,
      ShopFilterVMF viewModelFactory) {
    // A plain field write, with no null check here.
    instance.viewModelFactory = viewModelFactory;
  }
}
