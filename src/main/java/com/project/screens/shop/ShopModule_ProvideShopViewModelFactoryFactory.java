/*
 * Supplies a ShopViewModelFactory to dagger. get reads an Application, a SchedulersFacade and a
 * ShopRepository from the three providers, in that order, and passes them with the held ShopModule
 * to the module's provideShopViewModelFactory. create builds an instance from the same four
 * inputs. The static provideShopViewModelFactory serves callers that already hold the three
 * objects instead of providers.
 */
package com.project.screens.shop;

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
public final class ShopModule_ProvideShopViewModelFactoryFactory implements Factory<ShopViewModelFactory> {
  private final ShopModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<ShopRepository> repositoryProvider;

  public ShopModule_ProvideShopViewModelFactoryFactory(ShopModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ShopRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopViewModelFactory get() {
    // Each get call asks all three providers again, so whether two calls share an Application,
    // facade or repository depends on how those providers are scoped.
    return provideShopViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static ShopModule_ProvideShopViewModelFactoryFactory create(ShopModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ShopRepository> repositoryProvider) {
    return new ShopModule_ProvideShopViewModelFactoryFactory(module, applicationProvider,
        schedulersFacadeProvider, repositoryProvider);
  }

  public static ShopViewModelFactory provideShopViewModelFactory(ShopModule instance,
      Application application, SchedulersFacade schedulersFacade, ShopRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null factory stops
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideShopViewModelFactory(application, schedulersFacade, repository));
  }
}
