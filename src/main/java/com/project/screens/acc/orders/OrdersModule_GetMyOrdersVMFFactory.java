/*
 * Creates an OrdersVMF by calling OrdersModule.getMyOrdersVMF with an Application, a
 * SchedulersFacade and an OrdersRepository, each drawn from a Provider held since construction.
 * get() resolves the three providers and passes them with the module to the static getMyOrdersVMF,
 * which owns the module call and its null check.
 */
package com.project.screens.acc.orders;

import android.app.Application;

import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_GetMyOrdersVMFFactory implements Factory<OrdersVMF> {
  private final OrdersModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public OrdersModule_GetMyOrdersVMFFactory(OrdersModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public OrdersVMF get() {
    // The providers are resolved in parameter order on every call, and the module method runs each
    // time, so this class adds no caching.
    return getMyOrdersVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), ordersRepositoryProvider.get());
  }

  public static OrdersModule_GetMyOrdersVMFFactory create(OrdersModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new OrdersModule_GetMyOrdersVMFFactory(module, applicationProvider, schedulersFacadeProvider, ordersRepositoryProvider);
  }

  public static OrdersVMF getMyOrdersVMF(OrdersModule instance, Application application,
      SchedulersFacade schedulersFacade, OrdersRepository repository) {
    // A null result from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.getMyOrdersVMF(application, schedulersFacade, repository));
  }
}
