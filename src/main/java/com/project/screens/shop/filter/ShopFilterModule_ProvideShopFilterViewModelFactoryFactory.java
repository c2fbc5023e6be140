/*
 * Supplies a ShopFilterVMF to dagger. get pulls an Application, a SchedulersFacade and a
 * ShopFilterRepository from its providers and passes them, with the held ShopFilterModule, to the
 * module's provideShopFilterViewModelFactory. create and the constructor take the same four inputs
 * and only store them, so nothing is fetched until get runs.
 */
package com.project.screens.shop.filter;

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
public final class ShopFilterModule_ProvideShopFilterViewModelFactoryFactory implements Factory<ShopFilterVMF> {
  private final ShopFilterModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<ShopFilterRepository> repositoryProvider;

  public ShopFilterModule_ProvideShopFilterViewModelFactoryFactory(ShopFilterModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ShopFilterRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopFilterVMF get() {
    // Provider calls run left to right, application first; a provider that throws stops the call
    // before the module method runs.
    return provideShopFilterViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static ShopFilterModule_ProvideShopFilterViewModelFactoryFactory create(
      ShopFilterModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ShopFilterRepository> repositoryProvider) {
    return new ShopFilterModule_ProvideShopFilterViewModelFactoryFactory(module,
        applicationProvider, schedulersFacadeProvider, repositoryProvider);
  }

  public static ShopFilterVMF provideShopFilterViewModelFactory(ShopFilterModule instance,
      Application application, SchedulersFacade schedulersFacade, ShopFilterRepository repository) {
    // A null result from provideShopFilterViewModelFactory makes checkNotNullFromProvides throw,
    // so callers of get or of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideShopFilterViewModelFactory(application, schedulersFacade, repository));
  }
}
