/*
 * Builds a NotificationVMF for Dagger from four inputs: an Application, a SchedulersFacade, a
 * NotificationRepository and a ProductDetailRepository. The constructor only stores the module and
 * the four providers. get() asks each provider in turn, then hands the values to the static
 * provideNotificationViewModelFactory, which calls the module and rejects a null result. The
 * static method is also reachable directly for callers that already hold the values.
 */
package com.project.screens.noti;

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
public final class NotificationModule_ProvideNotificationViewModelFactoryFactory implements Factory<NotificationVMF> {
  // Every instance returned comes from this module's provideNotificationViewModelFactory.
  private final NotificationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  // This is the second repository input. Its provider can itself be a factory such as
  // NotificationModule_ProvideProductDetailRepositoryFactory, in which case a new repository may
  // be built on each call.
  private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

  public NotificationModule_ProvideNotificationViewModelFactoryFactory(NotificationModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
  }

  @Override
  public NotificationVMF get() {
    // The argument order must match the module method's parameter order: application, schedulers,
    // notification repository, product detail repository. Swapping the two repositories would not
    // compile, because their types differ.
    return provideNotificationViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get(), productDetailRepositoryProvider.get());
  }

  // A static alternative to the constructor. It takes the same parameters and in the same order.
  public static NotificationModule_ProvideNotificationViewModelFactoryFactory create(
      NotificationModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    return new NotificationModule_ProvideNotificationViewModelFactoryFactory(module,
        applicationProvider, schedulersFacadeProvider, repositoryProvider,
        productDetailRepositoryProvider);
  }

  public static NotificationVMF provideNotificationViewModelFactory(NotificationModule instance,
      Application application, SchedulersFacade schedulersFacade, NotificationRepository repository,
      ProductDetailRepository productDetailRepository) {
    // Throws NullPointerException if the module produces null, so injected fields of type
    // NotificationVMF are non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationViewModelFactory(application, schedulersFacade, repository, productDetailRepository));
  }
}
