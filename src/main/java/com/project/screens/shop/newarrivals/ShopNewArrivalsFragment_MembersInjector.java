/*
 * Sets the ShopViewModelFactory on a ShopNewArrivalsFragment. injectMembers gets the factory from
 * viewModelFactoryProvider and passes it to the static injectViewModelFactory, whose single step
 * is assigning instance.viewModelFactory. create and the constructor only store the provider, so
 * nothing is fetched until injectMembers runs.
 */
package com.project.screens.shop.newarrivals;

import com.project.screens.shop.ShopViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopNewArrivalsFragment_MembersInjector implements MembersInjector<ShopNewArrivalsFragment> {
  private final Provider<ShopViewModelFactory> viewModelFactoryProvider;

  public ShopNewArrivalsFragment_MembersInjector(
      Provider<ShopViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopNewArrivalsFragment> create(
      Provider<ShopViewModelFactory> viewModelFactoryProvider) {
    return new ShopNewArrivalsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopNewArrivalsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShopNewArrivalsFragment instance,
      ShopViewModelFactory viewModelFactory) {
    // Assigning over an existing value replaces it, so injecting the same fragment twice leaves
    // the later factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
