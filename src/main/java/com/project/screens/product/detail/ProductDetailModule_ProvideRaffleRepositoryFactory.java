/*
 * Produces a RaffleRepository by passing a RequestInterface from its provider to the module's
 * provideRaffleRepository. get reads the provider on every call and keeps no result. The static
 * provideRaffleRepository serves callers that already hold a RequestInterface. A null result from
 * the module fails in checkNotNullFromProvides instead of being returned.
 */
package com.project.screens.product.detail;

import com.project.api.RequestInterface;
import com.project.screens.activityonline.raffle.RaffleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailModule_ProvideRaffleRepositoryFactory implements Factory<RaffleRepository> {
  private final ProductDetailModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ProductDetailModule_ProvideRaffleRepositoryFactory(ProductDetailModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public RaffleRepository get() {
    return provideRaffleRepository(module, requestInterfaceProvider.get());
  }

  public static ProductDetailModule_ProvideRaffleRepositoryFactory create(
      ProductDetailModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new ProductDetailModule_ProvideRaffleRepositoryFactory(module, requestInterfaceProvider);
  }

  public static RaffleRepository provideRaffleRepository(ProductDetailModule instance,
      RequestInterface requestInterface) {
    // How the repository is built is decided by the module; this method only forwards the
    // dependency and rejects a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideRaffleRepository(requestInterface));
  }
}
