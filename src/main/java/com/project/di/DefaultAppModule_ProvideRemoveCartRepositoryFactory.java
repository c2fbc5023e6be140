/*
 * Supplies a RemoveCartRepository to the dependency graph by taking a RequestInterface from its
 * provider and handing it to the module's provideRemoveCartRepository method. Callers can build an
 * instance through create and call get, or skip the instance and call the static
 * provideRemoveCartRepository directly with an already-resolved RequestInterface.
 */
package com.project.di;

import com.project.api.RequestInterface;
import com.project.screens.yourcart.RemoveCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppModule_ProvideRemoveCartRepositoryFactory implements Factory<RemoveCartRepository> {
  private final DefaultAppModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public DefaultAppModule_ProvideRemoveCartRepositoryFactory(DefaultAppModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public RemoveCartRepository get() {
    // Each call resolves the RequestInterface again and invokes the module again, because this
    // class keeps no result between calls; whether one repository is reused depends on whatever
    // wraps this factory.
    return provideRemoveCartRepository(module, requestInterfaceProvider.get());
  }

  public static DefaultAppModule_ProvideRemoveCartRepositoryFactory create(
      DefaultAppModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new DefaultAppModule_ProvideRemoveCartRepositoryFactory(module, requestInterfaceProvider);
  }

  public static RemoveCartRepository provideRemoveCartRepository(DefaultAppModule instance,
      RequestInterface requestInterface) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never passes into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveCartRepository(requestInterface));
  }
}
