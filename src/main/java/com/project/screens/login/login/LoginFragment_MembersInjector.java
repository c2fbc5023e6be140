/*
 * Sets the viewModelFactory field of a LoginFragment from a LoginViewModelFactory provider.
 * Callers either build an instance with create() and call injectMembers, or call the static
 * injectViewModelFactory with a factory they already hold.
 */
package com.project.screens.login.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModelFactory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginViewModelFactory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      LoginViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
