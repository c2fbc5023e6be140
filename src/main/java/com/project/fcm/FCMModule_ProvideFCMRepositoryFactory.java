/*
 * Supplies an FCMRepository by resolving a RequestInterface and passing it to the module's
 * provideFCMRepository. An FCMRepository is what FCMModule_ProvideFCMViewModelFactoryFactory takes
 * through its repository provider.
 */
package com.project.fcm;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FCMModule_ProvideFCMRepositoryFactory implements Factory<FCMRepository> {
  private final FCMModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public FCMModule_ProvideFCMRepositoryFactory(FCMModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public FCMRepository get() {
    return provideFCMRepository(module, requestInterfaceProvider.get());
  }

  public static FCMModule_ProvideFCMRepositoryFactory create(FCMModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new FCMModule_ProvideFCMRepositoryFactory(module, requestInterfaceProvider);
  }

  public static FCMRepository provideFCMRepository(FCMModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException before it
    // can reach the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFCMRepository(requestInterface));
  }
}
