/*
 * Supplies a CheckoutRepo by resolving a RequestInterface and passing it to the module's
 * provideRealCheckoutRepo. get is the only member that reads the provider. The static
 * provideRealCheckoutRepo takes an already-resolved RequestInterface, so it can run without a
 * factory built through create.
 */
package com.project.di;

import com.project.api.RequestInterface;
import com.project.screens.yourcart.confirm.CheckoutRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRealCheckoutRepoFactory implements Factory<CheckoutRepo> {
  private final RepoModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public RepoModule_ProvideRealCheckoutRepoFactory(RepoModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public CheckoutRepo get() {
    // No result is kept between calls, so every get resolves the RequestInterface and asks the
    // module for a CheckoutRepo again.
    return provideRealCheckoutRepo(module, requestInterfaceProvider.get());
  }

  public static RepoModule_ProvideRealCheckoutRepoFactory create(RepoModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new RepoModule_ProvideRealCheckoutRepoFactory(module, requestInterfaceProvider);
  }

  public static CheckoutRepo provideRealCheckoutRepo(RepoModule instance,
      RequestInterface requestInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealCheckoutRepo(requestInterface));
  }
}
