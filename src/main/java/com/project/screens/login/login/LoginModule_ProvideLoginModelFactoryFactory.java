/*
 * Produces LoginViewModelFactory objects by passing the Application, a schedulers facade and an
 * AccRepo, each taken from its own provider, to LoginModule.provideLoginModelFactory. The instance
 * path through get() and the static path share one null check, so both reject a module that
 * returns null.
 */
package com.project.screens.login.login;

import android.app.Application;

import com.project.screens.login.AccRepo;
import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactoryFactory implements Factory<LoginViewModelFactory> {
  private final LoginModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AccRepo> accRepoProvider;

  public LoginModule_ProvideLoginModelFactoryFactory(LoginModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<AccRepo> accRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // All three providers are resolved on every get(), and nothing here caches the resulting
    // factory.
    return provideLoginModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), accRepoProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactoryFactory create(LoginModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<AccRepo> accRepoProvider) {
    return new LoginModule_ProvideLoginModelFactoryFactory(module, applicationProvider, schedulersFacadeProvider, accRepoProvider);
  }

  public static LoginViewModelFactory provideLoginModelFactory(LoginModule instance,
      Application application, SchedulersFacade schedulersFacade, AccRepo accRepo) {
    // A null return from the module method ends in a NullPointerException instead of a null
    // dependency reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModelFactory(application, schedulersFacade, accRepo));
  }
}
