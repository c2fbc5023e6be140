/*
 * Produces a ProductDetailRepository through ProductDetailNotificationModule, with a
 * RequestInterface taken from its provider. Its structure matches
 * NotificationModule_ProvideProductDetailRepositoryFactory, but the repository comes from this
 * module's own method. get() and the static method share one path: fetch, delegate to the module,
 * check for null.
 */
package com.project.screens.noti.productdetailnoti;

import com.project.api.RequestInterface;
import com.project.screens.product.detail.ProductDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailNotificationModule_ProvideProductDetailRepositoryFactory implements Factory<ProductDetailRepository> {
  // Which module is stored here decides whose provideProductDetailRepository builds the
  // repository.
  private final ProductDetailNotificationModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ProductDetailNotificationModule_ProvideProductDetailRepositoryFactory(
      ProductDetailNotificationModule module, Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public ProductDetailRepository get() {
    // The request interface is requested on each call, and the module is asked again every time.
    return provideProductDetailRepository(module, requestInterfaceProvider.get());
  }

  public static ProductDetailNotificationModule_ProvideProductDetailRepositoryFactory create(
      ProductDetailNotificationModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new ProductDetailNotificationModule_ProvideProductDetailRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static ProductDetailRepository provideProductDetailRepository(
      ProductDetailNotificationModule instance, RequestInterface requestInterface) {
    // Throws NullPointerException if the module returns null, so the view-model factory built from
    // this repository never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailRepository(requestInterface));
  }
}
