/*
 * Assigns an OtpVerifyVMF to the viewModelFactory field of OtpVerifyStep1, taking it from the
 * provider given to create() or the constructor. The static injectViewModelFactory lets a caller
 * set the field with a factory it already has, bypassing the provider.
 */
package com.project.screens.login.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerifyStep1_MembersInjector implements MembersInjector<OtpVerifyStep1> {
  private final Provider<OtpVerifyVMF> viewModelFactoryProvider;

  public OtpVerifyStep1_MembersInjector(Provider<OtpVerifyVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpVerifyStep1> create(
      Provider<OtpVerifyVMF> viewModelFactoryProvider) {
    return new OtpVerifyStep1_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpVerifyStep1 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OtpVerifyStep1 instance,
      OtpVerifyVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
