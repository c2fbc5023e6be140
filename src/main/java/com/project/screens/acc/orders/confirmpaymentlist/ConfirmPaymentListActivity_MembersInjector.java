/*
 * Sets the viewModelFactory field of a ConfirmPaymentListActivity to an OrdersVMF supplied through
 * Dagger. injectMembers resolves the stored Provider on every call and passes the result to the
 * static injectViewModelFactory, which assigns the field directly. The field has to be reachable
 * from this package and is set only when injection runs.
 */
package com.project.screens.acc.orders.confirmpaymentlist;

import com.project.screens.acc.orders.OrdersVMF;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmPaymentListActivity_MembersInjector implements MembersInjector<ConfirmPaymentListActivity> {
  private final Provider<OrdersVMF> viewModelFactoryProvider;

  public ConfirmPaymentListActivity_MembersInjector(Provider<OrdersVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmPaymentListActivity> create(
      Provider<OrdersVMF> viewModelFactoryProvider) {
    return new ConfirmPaymentListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmPaymentListActivity instance) {
    // A new get() runs on each injection; whether the same OrdersVMF is returned depends on that
    // binding's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConfirmPaymentListActivity instance,
      OrdersVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
