/*
 * Fills the viewModelFactory field of a ConfirmPaymentActivity with a ConfirmPaymentVMF.
 * injectMembers gets the value from the provider given at construction and passes it to the static
 * injectViewModelFactory, which only assigns the field.
 */
package com.project.screens.acc.orders.confirmpayment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPaymentActivity_MembersInjector implements MembersInjector<ConfirmPaymentActivity> {
    private final Provider<ConfirmPaymentVMF> viewModelFactoryProvider;

    public ConfirmPaymentActivity_MembersInjector(Provider<ConfirmPaymentVMF> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ConfirmPaymentActivity> create(Provider<ConfirmPaymentVMF> viewModelFactoryProvider) {
        return new ConfirmPaymentActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ConfirmPaymentActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ConfirmPaymentActivity instance, ConfirmPaymentVMF viewModelFactory) {
        // Direct field write: the activity's viewModelFactory must be visible from this package,
        // and a null argument is stored as is.
        instance.viewModelFactory = viewModelFactory;
    }
}
