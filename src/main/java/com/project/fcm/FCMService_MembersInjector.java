/*
 * Fills FCMService's viewModelFactory field once the service object exists. injectMembers pulls an
 * FCMViewModelFactory from the provider and hands it to the static injectViewModelFactory, which
 * assigns the field directly.
 */
package com.project.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<FCMViewModelFactory> viewModelFactoryProvider;

  public FCMService_MembersInjector(Provider<FCMViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FCMService> create(
      Provider<FCMViewModelFactory> viewModelFactoryProvider) {
    return new FCMService_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FCMService instance,
      FCMViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay visible to this package for the
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
