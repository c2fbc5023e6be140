/*
 * Supplies a SignUpViewModelFactory to dagger from a SchedulersFacade, an Application and an
 * AccRepo. get reads them from the providers in that order and forwards them, with the held
 * SignUpModule, to provideSignUpViewModelFactory. The static variant of that method serves callers
 * already holding the three objects, and the order schedulers, application, account repository
 * matches its parameters.
 */
package com.project.screens.signup;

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
public final class SignUpModule_ProvideSignUpViewModelFactoryFactory implements Factory<SignUpViewModelFactory> {
  private final SignUpModule module;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccRepo> accRepoProvider;

  public SignUpModule_ProvideSignUpViewModelFactoryFactory(SignUpModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider, Provider<AccRepo> accRepoProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public SignUpViewModelFactory get() {
    // All three providers are queried on every get, so each call may yield a new view-model
    // factory.
    return provideSignUpViewModelFactory(module, schedulersFacadeProvider.get(), applicationProvider.get(), accRepoProvider.get());
  }

  public static SignUpModule_ProvideSignUpViewModelFactoryFactory create(SignUpModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider, Provider<AccRepo> accRepoProvider) {
    return new SignUpModule_ProvideSignUpViewModelFactoryFactory(module, schedulersFacadeProvider,
        applicationProvider, accRepoProvider);
  }

  public static SignUpViewModelFactory provideSignUpViewModelFactory(SignUpModule instance,
      SchedulersFacade schedulersFacade, Application application, AccRepo accRepo) {
    // checkNotNullFromProvides turns a null from the module into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpViewModelFactory(schedulersFacade, application, accRepo));
  }
}
