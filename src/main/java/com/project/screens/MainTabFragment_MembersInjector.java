/*
 * Fills the viewModelFactory field of a MainTabFragment with a MainTabVMF taken from a Provider,
 * for Dagger member injection. create wraps the provider, and injectMembers fetches one value per
 * call and hands it to the static setter.
 */
package com.project.screens;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainTabFragment_MembersInjector implements MembersInjector<MainTabFragment> {
  private final Provider<MainTabVMF> viewModelFactoryProvider;

  public MainTabFragment_MembersInjector(Provider<MainTabVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainTabFragment> create(
      Provider<MainTabVMF> viewModelFactoryProvider) {
    return new MainTabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainTabFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainTabFragment instance,
      MainTabVMF viewModelFactory) {
    // The field is written directly, so it cannot be private; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
