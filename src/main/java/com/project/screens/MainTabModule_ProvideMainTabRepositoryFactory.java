/*
 * Supplies a MainTabRepository by calling MainTabModule.provideMainTabRepository with a
 * RequestInterface from its provider. Each get() resolves the provider and calls the module again,
 * with no result kept in this factory.
 */
package com.project.screens;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainTabModule_ProvideMainTabRepositoryFactory implements Factory<MainTabRepository> {
  private final MainTabModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public MainTabModule_ProvideMainTabRepositoryFactory(MainTabModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    // The provider is stored unresolved, so building this factory creates no RequestInterface.
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public MainTabRepository get() {
    return provideMainTabRepository(module, requestInterfaceProvider.get());
  }

  public static MainTabModule_ProvideMainTabRepositoryFactory create(MainTabModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new MainTabModule_ProvideMainTabRepositoryFactory(module, requestInterfaceProvider);
  }

  public static MainTabRepository provideMainTabRepository(MainTabModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides makes a null from the module method fail here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMainTabRepository(requestInterface));
  }
}
