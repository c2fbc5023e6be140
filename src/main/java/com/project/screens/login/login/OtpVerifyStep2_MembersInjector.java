/*
 * Gives OtpVerifyStep2 its viewModelFactory field, using the same OtpVerifyVMF type as the first
 * OTP step, so both steps can be fed from one provider. The instance method reads the provider
 * once per injection, while the static method assigns a supplied factory directly.
 */
package com.project.screens.login.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerifyStep2_MembersInjector implements MembersInjector<OtpVerifyStep2> {
  private final Provider<OtpVerifyVMF> viewModelFactoryProvider;

  public OtpVerifyStep2_MembersInjector(Provider<OtpVerifyVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpVerifyStep2> create(
      Provider<OtpVerifyVMF> viewModelFactoryProvider) {
    return new OtpVerifyStep2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpVerifyStep2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OtpVerifyStep2 instance,
      OtpVerifyVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
