/*
 * Provides a SlideListingUseCase by reading a RequestInterface from its provider and passing it to
 * LoginLandingModule.provideSlideListingUseCase, which wraps the interface's getSlideListing call
 * in a SlideRepository. get() and the static method take the same path, and a null result throws a
 * NullPointerException there.
 */
package com.project.screens.login.loginlanding;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginLandingModule_ProvideSlideListingUseCaseFactory implements Factory<SlideListingUseCase> {
  private final LoginLandingModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public LoginLandingModule_ProvideSlideListingUseCaseFactory(LoginLandingModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public SlideListingUseCase get() {
    // The module puts requestInterface in a lambda given to SlideRepository rather than calling
    // getSlideListing itself.
    return provideSlideListingUseCase(module, requestInterfaceProvider.get());
  }

  public static LoginLandingModule_ProvideSlideListingUseCaseFactory create(
      LoginLandingModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new LoginLandingModule_ProvideSlideListingUseCaseFactory(module,
        requestInterfaceProvider);
  }

  public static SlideListingUseCase provideSlideListingUseCase(LoginLandingModule instance,
      RequestInterface requestInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlideListingUseCase(requestInterface));
  }
}
