/*
 * Builds an OrderDetailVMF for Dagger from three inputs: an Application, a SchedulersFacade and an
 * OrderDetailRepository. The constructor stores the module and the three providers. get() fetches
 * the three values in that order and passes them to the static getOrderDetailVMF. That method
 * calls the module and throws if the result is null.
 */
package com.project.screens.orderdetail;

import android.app.Application;

import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailModule_GetOrderDetailVMFFactory implements Factory<OrderDetailVMF> {
  // The module's getOrderDetailVMF performs the construction. Its parameter order fixes the order
  // used below.
  private final OrderDetailModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  public OrderDetailModule_GetOrderDetailVMFFactory(OrderDetailModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.orderDetailRepositoryProvider = orderDetailRepositoryProvider;
  }

  @Override
  public OrderDetailVMF get() {
    // The providers are queried left to right: application, schedulers, repository. The repository
    // provider can be OrderDetailModule_GetMyOrdersRepositoryFactory, which builds a new
    // repository each time.
    return getOrderDetailVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), orderDetailRepositoryProvider.get());
  }

  // A static equivalent of the constructor, taking the same arguments in the same order.
  public static OrderDetailModule_GetOrderDetailVMFFactory create(OrderDetailModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<OrderDetailRepository> orderDetailRepositoryProvider) {
    return new OrderDetailModule_GetOrderDetailVMFFactory(module, applicationProvider,
        schedulersFacadeProvider, orderDetailRepositoryProvider);
  }

  public static OrderDetailVMF getOrderDetailVMF(OrderDetailModule instance,
      Application application, SchedulersFacade schedulersFacade,
      OrderDetailRepository orderDetailRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so
    // OrderDetailActivity is never injected with null through this path.
    return Preconditions.checkNotNullFromProvides(instance.getOrderDetailVMF(application, schedulersFacade, orderDetailRepository));
  }
}
