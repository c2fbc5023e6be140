/*
 * Fills the view-model factory field of a ForgotPasswordActivity from a provider, so the activity
 * receives this dependency after it is constructed rather than through its constructor.
 */
package com.project.screens.login.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordVMF> viewModelFactoryProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ForgotPasswordVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordVMF> viewModelFactoryProvider) {
    return new ForgotPasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The provider is asked for a factory on each call, and whether that is a fresh object or a
    // shared one depends on the provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordActivity instance,
      ForgotPasswordVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
