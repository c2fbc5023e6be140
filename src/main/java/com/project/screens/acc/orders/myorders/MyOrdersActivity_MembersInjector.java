/*
 * Injects an OrdersVMF into the viewModelFactory field of a MyOrdersActivity. The Provider given
 * at construction is resolved inside injectMembers. The static injectViewModelFactory then writes
 * the value straight into the field, so that field must not be private.
 */
package com.project.screens.acc.orders.myorders;

import com.project.screens.acc.orders.OrdersVMF;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyOrdersActivity_MembersInjector implements MembersInjector<MyOrdersActivity> {
  private final Provider<OrdersVMF> viewModelFactoryProvider;

  public MyOrdersActivity_MembersInjector(Provider<OrdersVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyOrdersActivity> create(
      Provider<OrdersVMF> viewModelFactoryProvider) {
    return new MyOrdersActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyOrdersActivity instance) {
    // The activity's factory stays unset until this call, so injection must run before the
    // activity uses it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyOrdersActivity instance, OrdersVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
