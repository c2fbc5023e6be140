/*
 * Builds a ProductDetailNotificationVMF for Dagger from four inputs: a SchedulersFacade, an
 * Application, a ProductDetailNotificationRepository and a ProductDetailRepository. The
 * constructor stores the module and the providers. get() pulls a value from each and passes them
 * to the static provideProductDetailNotiVMF, which calls the module and throws if it returns null.
 * Unlike the other view-model factory providers here, the schedulers come before the application
 * in every signature.
 */
package com.project.screens.noti.productdetailnoti;

import android.app.Application;

import com.project.screens.product.detail.ProductDetailRepository;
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
public final class ProductDetailNotificationModule_ProvideProductDetailNotiVMFFactory implements Factory<ProductDetailNotificationVMF> {
  // This module's provideProductDetailNotiVMF performs the construction.
  private final ProductDetailNotificationModule module;

  // This provider is listed first, matching the module method's first parameter.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ProductDetailNotificationRepository> repositoryProvider;

  // repositoryDetailProvider feeds the fourth argument. It can be
  // ProductDetailNotificationModule_ProvideProductDetailRepositoryFactory.
  private final Provider<ProductDetailRepository> repositoryDetailProvider;

  public ProductDetailNotificationModule_ProvideProductDetailNotiVMFFactory(
      ProductDetailNotificationModule module, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<ProductDetailNotificationRepository> repositoryProvider,
      Provider<ProductDetailRepository> repositoryDetailProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryDetailProvider = repositoryDetailProvider;
  }

  @Override
  public ProductDetailNotificationVMF get() {
    // The providers are evaluated left to right: schedulers, application, notification repository,
    // detail repository. Reordering them here would break compilation only where the adjacent
    // types differ.
    return provideProductDetailNotiVMF(module, schedulersFacadeProvider.get(), applicationProvider.get(), repositoryProvider.get(), repositoryDetailProvider.get());
  }

  // Builds the same factory as the constructor, taking identical parameters in identical order.
  public static ProductDetailNotificationModule_ProvideProductDetailNotiVMFFactory create(
      ProductDetailNotificationModule module, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<ProductDetailNotificationRepository> repositoryProvider,
      Provider<ProductDetailRepository> repositoryDetailProvider) {
    return new ProductDetailNotificationModule_ProvideProductDetailNotiVMFFactory(module,
        schedulersFacadeProvider, applicationProvider, repositoryProvider,
        repositoryDetailProvider);
  }

  public static ProductDetailNotificationVMF provideProductDetailNotiVMF(
      ProductDetailNotificationModule instance, SchedulersFacade schedulersFacade,
      Application application, ProductDetailNotificationRepository repository,
      ProductDetailRepository repositoryDetail) {
    // A null returned by the module becomes a NullPointerException from checkNotNullFromProvides,
    // so this method never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailNotiVMF(schedulersFacade, application, repository, repositoryDetail));
  }
}
