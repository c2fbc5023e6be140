/*
 * Injects an FCMViewModelFactory into the viewModelFactory field of LoginHostActivity, so the
 * login host screen is given the FCM factory type rather than a login-specific one. Each
 * injectMembers call takes one value from the stored provider and assigns it through the static
 * helper.
 */
package com.project.screens.login.login;

import com.project.fcm.FCMViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginHostActivity_MembersInjector implements MembersInjector<LoginHostActivity> {
  private final Provider<FCMViewModelFactory> viewModelFactoryProvider;

  public LoginHostActivity_MembersInjector(
      Provider<FCMViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginHostActivity> create(
      Provider<FCMViewModelFactory> viewModelFactoryProvider) {
    return new LoginHostActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginHostActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginHostActivity instance,
      FCMViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
