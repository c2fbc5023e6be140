/*
 * Produces the CartRepo binding by passing a RequestInterface from its provider into
 * DefaultAppModule.provideRealCartRepo; the resulting CartRepo is the same type the ApplicationVMF
 * factory in this package requires.
 */
package com.project.di;

import com.project.api.RequestInterface;
import com.project.screens.yourcart.showform.CartRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppModule_ProvideRealCartRepoFactory implements Factory<CartRepo> {
  private final DefaultAppModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public DefaultAppModule_ProvideRealCartRepoFactory(DefaultAppModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  /**
   * Resolves the RequestInterface only when get() runs, then passes it straight to the module; the
   * factory keeps no state besides the module and the provider.
   */
  @Override
  public CartRepo get() {
    return provideRealCartRepo(module, requestInterfaceProvider.get());
  }

  public static DefaultAppModule_ProvideRealCartRepoFactory create(DefaultAppModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new DefaultAppModule_ProvideRealCartRepoFactory(module, requestInterfaceProvider);
  }

  public static CartRepo provideRealCartRepo(DefaultAppModule instance,
      RequestInterface requestInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealCartRepo(requestInterface));
  }
}
