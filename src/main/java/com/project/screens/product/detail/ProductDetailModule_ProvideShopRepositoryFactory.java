/*
 * Produces the ProductDetailRepository through the module's provideShopRepository, giving it a
 * RequestInterface taken from the stored provider. get resolves the provider again on each call,
 * and the static provideShopRepository accepts an already resolved RequestInterface. A null result
 * from the module is rejected by checkNotNullFromProvides.
 */
package com.project.screens.product.detail;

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
public final class ProductDetailModule_ProvideShopRepositoryFactory implements Factory<ProductDetailRepository> {
  private final ProductDetailModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ProductDetailModule_ProvideShopRepositoryFactory(ProductDetailModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public ProductDetailRepository get() {
    return provideShopRepository(module, requestInterfaceProvider.get());
  }

  public static ProductDetailModule_ProvideShopRepositoryFactory create(ProductDetailModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new ProductDetailModule_ProvideShopRepositoryFactory(module, requestInterfaceProvider);
  }

  public static ProductDetailRepository provideShopRepository(ProductDetailModule instance,
      RequestInterface requestInterface) {
    // The module method is named for a shop repository but returns the ProductDetailRepository
    // type that this factory supplies.
    return Preconditions.checkNotNullFromProvides(instance.provideShopRepository(requestInterface));
  }
}
