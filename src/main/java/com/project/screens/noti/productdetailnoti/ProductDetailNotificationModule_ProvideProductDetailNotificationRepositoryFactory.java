/*
 * Builds a ProductDetailNotificationRepository by fetching a RequestInterface from its provider
 * and passing it to ProductDetailNotificationModule. get() does the fetch and delegates to the
 * static method, which calls the module and rejects a null result.
 */
package com.project.screens.noti.productdetailnoti;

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
public final class ProductDetailNotificationModule_ProvideProductDetailNotificationRepositoryFactory implements Factory<ProductDetailNotificationRepository> {
  // The module's provideProductDetailNotificationRepository defines how the repository is made
  // from the request interface.
  private final ProductDetailNotificationModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ProductDetailNotificationModule_ProvideProductDetailNotificationRepositoryFactory(
      ProductDetailNotificationModule module, Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public ProductDetailNotificationRepository get() {
    // No value is kept between calls. Each get() fetches the request interface again and asks the
    // module for a repository.
    return provideProductDetailNotificationRepository(module, requestInterfaceProvider.get());
  }

  public static ProductDetailNotificationModule_ProvideProductDetailNotificationRepositoryFactory create(
      ProductDetailNotificationModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new ProductDetailNotificationModule_ProvideProductDetailNotificationRepositoryFactory(
        module, requestInterfaceProvider);
  }

  public static ProductDetailNotificationRepository provideProductDetailNotificationRepository(
      ProductDetailNotificationModule instance, RequestInterface requestInterface) {
    // checkNotNullFromProvides throws NullPointerException on a null result. Consumers such as
    // ProductDetailNotificationModule_ProvideProductDetailNotiVMFFactory therefore receive a
    // non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailNotificationRepository(requestInterface));
  }
}
