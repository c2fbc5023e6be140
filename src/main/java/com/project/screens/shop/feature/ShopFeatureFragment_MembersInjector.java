/*
 * Fills the viewModelFactory field of a ShopFeatureFragment. injectMembers takes one
 * ShopViewModelFactory from the provider and hands it to the static injectViewModelFactory, which
 * assigns the field directly, so the field cannot be private.
 */
package com.project.screens.shop.feature;

import com.project.screens.shop.ShopViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopFeatureFragment_MembersInjector implements MembersInjector<ShopFeatureFragment> {
  private final Provider<ShopViewModelFactory> viewModelFactoryProvider;

  public ShopFeatureFragment_MembersInjector(
      Provider<ShopViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopFeatureFragment> create(
      Provider<ShopViewModelFactory> viewModelFactoryProvider) {
    return new ShopFeatureFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopFeatureFragment instance) {
    // The provider is asked once per injected fragment; an unscoped provider gives each fragment
    // its own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShopFeatureFragment instance,
      ShopViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
