/*
 * Supplies a RaffleRepository from RaffleModule, with the same shape as the ConfirmRaffleModule
 * variant but bound to a different module type. get resolves RequestInterface and calls the module
 * through the static helper, and create builds the factory from the module and the provider.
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
public final class RaffleModule_ProvideRaffleRepositoryFactory implements Factory<RaffleRepository> {
  private final RaffleModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public RaffleModule_ProvideRaffleRepositoryFactory(RaffleModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public RaffleRepository get() {
    // No caching: every get call reads the provider and calls the module again.
    return provideRaffleRepository(module, requestInterfaceProvider.get());
  }

  public static RaffleModule_ProvideRaffleRepositoryFactory create(RaffleModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new RaffleModule_ProvideRaffleRepositoryFactory(module, requestInterfaceProvider);
  }

  public static RaffleRepository provideRaffleRepository(RaffleModule instance,
      RequestInterface requestInterface) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRaffleRepository(requestInterface));
  }
}
