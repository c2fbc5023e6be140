/*
 * Supplies a ConfirmPaymentRepository by passing a RequestInterface from its provider to
 * ConfirmPaymentModule.getConfirmPaymentRepository. get() fetches the argument and hands it, with
 * the module, to the static getConfirmPaymentRepository, where the module call and its null check
 * live.
 */
package com.project.screens.acc.orders.confirmpayment;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPaymentModule_GetConfirmPaymentRepositoryFactory implements Factory<ConfirmPaymentRepository> {
    private final ConfirmPaymentModule module;

    private final Provider<RequestInterface> requestInterfaceProvider;

    public ConfirmPaymentModule_GetConfirmPaymentRepositoryFactory(ConfirmPaymentModule module,
            Provider<RequestInterface> requestInterfaceProvider) {
        this.module = module;
        this.requestInterfaceProvider = requestInterfaceProvider;
    }

    @Override
    public ConfirmPaymentRepository get() {
        // Each call resolves the provider and asks the module again; no repository is cached by
        // this factory.
        return getConfirmPaymentRepository(module, requestInterfaceProvider.get());
    }

    public static ConfirmPaymentModule_GetConfirmPaymentRepositoryFactory create(
            ConfirmPaymentModule module, Provider<RequestInterface> requestInterfaceProvider) {
        return new ConfirmPaymentModule_GetConfirmPaymentRepositoryFactory(module, requestInterfaceProvider);
    }

    public static ConfirmPaymentRepository getConfirmPaymentRepository(ConfirmPaymentModule instance,
            RequestInterface requestInterface) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.getConfirmPaymentRepository(requestInterface));
    }
}
