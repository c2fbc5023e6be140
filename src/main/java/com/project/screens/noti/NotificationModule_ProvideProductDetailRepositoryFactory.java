/*
 * Produces a ProductDetailRepository through NotificationModule. get() fetches a RequestInterface
 * and passes it to the static provideProductDetailRepository, which calls the module and checks
 * the result. ProductDetailNotificationModule_ProvideProductDetailRepositoryFactory makes the same
 * type through a different module.
 */
package com.project.screens.noti;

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
public final class NotificationModule_ProvideProductDetailRepositoryFactory implements Factory<ProductDetailRepository> {
  // The module's provideProductDetailRepository decides how the repository is built from the
  // request interface.
  private final NotificationModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public NotificationModule_ProvideProductDetailRepositoryFactory(NotificationModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public ProductDetailRepository get() {
    // Each call fetches the request interface and asks the module again, so this class caches no
    // repository.
    return provideProductDetailRepository(module, requestInterfaceProvider.get());
  }

  public static NotificationModule_ProvideProductDetailRepositoryFactory create(
      NotificationModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new NotificationModule_ProvideProductDetailRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static ProductDetailRepository provideProductDetailRepository(NotificationModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, rather than at the place the repository is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailRepository(requestInterface));
  }
}
