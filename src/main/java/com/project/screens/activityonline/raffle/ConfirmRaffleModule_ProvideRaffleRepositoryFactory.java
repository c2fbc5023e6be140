/*
 * Supplies a RaffleRepository from ConfirmRaffleModule. get reads the RequestInterface provider
 * and passes the result to the module's provideRaffleRepository through the static helper, which
 * rejects null. create is how the graph builds it from the module and the provider.
 */
package com.project.screens.activityonline.raffle;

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
public final class ConfirmRaffleModule_ProvideRaffleRepositoryFactory implements Factory<RaffleRepository> {
  private final ConfirmRaffleModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ConfirmRaffleModule_ProvideRaffleRepositoryFactory(ConfirmRaffleModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public RaffleRepository get() {
    // The RequestInterface provider is asked on every get call; this class keeps no repository of
    // its own.
    return provideRaffleRepository(module, requestInterfaceProvider.get());
  }

  public static ConfirmRaffleModule_ProvideRaffleRepositoryFactory create(
      ConfirmRaffleModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new ConfirmRaffleModule_ProvideRaffleRepositoryFactory(module, requestInterfaceProvider);
  }

  public static RaffleRepository provideRaffleRepository(ConfirmRaffleModule instance,
      RequestInterface requestInterface) {
    // A null repository from the module ends in a NullPointerException here rather than reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideRaffleRepository(requestInterface));
  }
}
