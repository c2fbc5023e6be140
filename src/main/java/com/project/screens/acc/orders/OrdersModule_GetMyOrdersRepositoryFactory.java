/*
 * Supplies an OrdersRepository by handing a RequestInterface from its provider to
 * OrdersModule.getMyOrdersRepository. get() resolves the provider and calls the static
 * getMyOrdersRepository, which can also be used directly with a ready RequestInterface.
 */
package com.project.screens.acc.orders;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_GetMyOrdersRepositoryFactory implements Factory<OrdersRepository> {
    private final OrdersModule module;

    private final Provider<RequestInterface> requestInterfaceProvider;

    public OrdersModule_GetMyOrdersRepositoryFactory(OrdersModule module,
            Provider<RequestInterface> requestInterfaceProvider) {
        this.module = module;
        this.requestInterfaceProvider = requestInterfaceProvider;
    }

    @Override
    public OrdersRepository get() {
        // Nothing is cached: every get() resolves the provider and calls the module again.
        return getMyOrdersRepository(module, requestInterfaceProvider.get());
    }

    public static OrdersModule_GetMyOrdersRepositoryFactory create(OrdersModule module,
            Provider<RequestInterface> requestInterfaceProvider) {
        return new OrdersModule_GetMyOrdersRepositoryFactory(module, requestInterfaceProvider);
    }

    public static OrdersRepository getMyOrdersRepository(OrdersModule instance,
            RequestInterface requestInterface) {
        // Throws NullPointerException when the module method yields null.
        return Preconditions.checkNotNullFromProvides(instance.getMyOrdersRepository(requestInterface));
    }
}
