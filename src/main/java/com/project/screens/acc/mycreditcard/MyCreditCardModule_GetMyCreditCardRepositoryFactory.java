/*
 * Supplies MyCreditCardRepository to Dagger by delegating to
 * MyCreditCardModule.getMyCreditCardRepository. The module instance and a Provider of
 * RequestInterface are fixed at construction. get() resolves the RequestInterface only when a
 * repository is requested, then calls the static getMyCreditCardRepository, which a component can
 * also call directly with ready arguments.
 */
package com.project.screens.acc.mycreditcard;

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
public final class MyCreditCardModule_GetMyCreditCardRepositoryFactory implements Factory<MyCreditCardRepository> {
  private final MyCreditCardModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public MyCreditCardModule_GetMyCreditCardRepositoryFactory(MyCreditCardModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public MyCreditCardRepository get() {
    return getMyCreditCardRepository(module, requestInterfaceProvider.get());
  }

  public static MyCreditCardModule_GetMyCreditCardRepositoryFactory create(
      MyCreditCardModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new MyCreditCardModule_GetMyCreditCardRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static MyCreditCardRepository getMyCreditCardRepository(MyCreditCardModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null repository then fails here instead of at the point where it would be used.
    return Preconditions.checkNotNullFromProvides(instance.getMyCreditCardRepository(requestInterface));
  }
}
