/*
 * Builds OtpVerifyRepository values from a RequestInterface by delegating to
 * OtpVerifyModule.provideOtpVerifyRepository, with the module instance captured once at
 * construction. The repository it yields has the type that the OTP view-model factory provider in
 * this package takes as input.
 */
package com.project.screens.login.login;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpVerifyModule_ProvideOtpVerifyRepositoryFactory implements Factory<OtpVerifyRepository> {
  private final OtpVerifyModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public OtpVerifyModule_ProvideOtpVerifyRepositoryFactory(OtpVerifyModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public OtpVerifyRepository get() {
    // The request interface is fetched from its provider on each get(), and the module's result is
    // checked for null before it is returned.
    return provideOtpVerifyRepository(module, requestInterfaceProvider.get());
  }

  public static OtpVerifyModule_ProvideOtpVerifyRepositoryFactory create(OtpVerifyModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new OtpVerifyModule_ProvideOtpVerifyRepositoryFactory(module, requestInterfaceProvider);
  }

  public static OtpVerifyRepository provideOtpVerifyRepository(OtpVerifyModule instance,
      RequestInterface requestInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtpVerifyRepository(requestInterface));
  }
}
