/*
 * Builds AccountSettingVMF for Dagger through
 * AccountSettingModule.provideAccountSettingViewModelFactory. It keeps four Providers, for
 * Application, SchedulersFacade, AccountSettingRepository and AccRepo, from construction. It
 * resolves them only when get() is called, so each dependency is produced on demand and reused
 * only as its own binding's scope allows. The static create and
 * provideAccountSettingViewModelFactory let a component build this factory or call the module
 * method with instances it already has.
 */
package com.project.screens.acc.setting;

import android.app.Application;

import com.project.screens.login.AccRepo;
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
public final class AccountSettingModule_ProvideAccountSettingViewModelFactoryFactory implements Factory<AccountSettingVMF> {
  private final AccountSettingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AccountSettingRepository> repositoryProvider;

  // AccRepo comes from the login package, so this factory also depends on that binding being
  // available in the same graph.
  private final Provider<AccRepo> accRepoProvider;

  public AccountSettingModule_ProvideAccountSettingViewModelFactoryFactory(
      AccountSettingModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AccountSettingRepository> repositoryProvider, Provider<AccRepo> accRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public AccountSettingVMF get() {
    // Providers are resolved in the order application, schedulers, repository, accRepo, matching
    // the module method's parameter order. Resolving the repository and AccRepo Providers may
    // construct those objects here.
    return provideAccountSettingViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get(), accRepoProvider.get());
  }

  public static AccountSettingModule_ProvideAccountSettingViewModelFactoryFactory create(
      AccountSettingModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AccountSettingRepository> repositoryProvider, Provider<AccRepo> accRepoProvider) {
    return new AccountSettingModule_ProvideAccountSettingViewModelFactoryFactory(module,
        applicationProvider, schedulersFacadeProvider, repositoryProvider, accRepoProvider);
  }

  public static AccountSettingVMF provideAccountSettingViewModelFactory(
      AccountSettingModule instance, Application application, SchedulersFacade schedulersFacade,
      AccountSettingRepository repository, AccRepo accRepo) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingViewModelFactory(application, schedulersFacade, repository, accRepo));
  }
}
