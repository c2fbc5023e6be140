/*
 * Supplies an OrderDetailRepository by passing a RequestInterface from its provider to
 * OrderDetailModule.getMyOrdersRepository. get() fetches the input and calls the static
 * getMyOrdersRepository, which delegates to the module and rejects null.
 */
package com.project.screens.orderdetail;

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
public final class OrderDetailModule_GetMyOrdersRepositoryFactory implements Factory<OrderDetailRepository> {
  // The result type comes from this module's getMyOrdersRepository.
  private final OrderDetailModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public OrderDetailModule_GetMyOrdersRepositoryFactory(OrderDetailModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public OrderDetailRepository get() {
    // Each call fetches a fresh input and asks the module again. This class does no caching.
    return getMyOrdersRepository(module, requestInterfaceProvider.get());
  }

  public static OrderDetailModule_GetMyOrdersRepositoryFactory create(OrderDetailModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new OrderDetailModule_GetMyOrdersRepositoryFactory(module, requestInterfaceProvider);
  }

  public static OrderDetailRepository getMyOrdersRepository(OrderDetailModule instance,
      RequestInterface requestInterface) {
    // A null from the module causes checkNotNullFromProvides to throw NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.getMyOrdersRepository(requestInterface));
  }
}
