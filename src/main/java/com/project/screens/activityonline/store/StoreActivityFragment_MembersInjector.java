/*
 * Sets the viewModelFactory property of StoreActivityFragment, a lateinit Kotlin property, from an
 * OnlineActivityViewModelFactory provider. injectMembers reads the provider once per call and
 * delegates to injectViewModelFactory, which writes the property directly. This has to happen
 * before setUpViews reads the property.
 */
package com.project.screens.activityonline.store;

import com.project.screens.activityonline.online.OnlineActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreActivityFragment_MembersInjector implements MembersInjector<StoreActivityFragment> {
  private final Provider<OnlineActivityViewModelFactory> viewModelFactoryProvider;

  public StoreActivityFragment_MembersInjector(
      Provider<OnlineActivityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreActivityFragment> create(
      Provider<OnlineActivityViewModelFactory> viewModelFactoryProvider) {
    return new StoreActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreActivityFragment instance) {
    // Each injection reads the provider again and overwrites any earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoreActivityFragment instance,
      OnlineActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
