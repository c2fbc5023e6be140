/*
 * Assigns an OrderDetailVMF from a provider to an OrderDetailActivity's viewModelFactory field.
 * injectMembers fetches the value and delegates to the static setter, which can also be called
 * directly.
 */
package com.project.screens.orderdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailVMF> viewModelFactoryProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailVMF> viewModelFactoryProvider) {
    return new OrderDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // The provider is asked on every injection, so any sharing depends on how the provider is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderDetailActivity instance,
      OrderDetailVMF viewModelFactory) {
    // A direct assignment with no null check, replacing any earlier value in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
