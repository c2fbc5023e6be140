/*
 * Gives Dagger a LoginLandingVMF by resolving four providers (a SchedulersFacade, an Application,
 * an AccRepo and a SlideListingUseCase) and passing them with the stored LoginLandingModule to
 * provideLoginLandingViewModelFactory. get() and the static method share one path, so code holding
 * resolved values can skip the providers, and a null from the module fails in both.
 */
package com.project.screens.login.loginlanding;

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
public final class LoginLandingModule_ProvideLoginLandingViewModelFactoryFactory implements Factory<LoginLandingVMF> {
  private final LoginLandingModule module;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccRepo> accRepoProvider;

  // The use case comes through its own provider, so it and its SlideRepository are built only when
  // get() runs.
  private final Provider<SlideListingUseCase> slideListingUseCaseProvider;

  public LoginLandingModule_ProvideLoginLandingViewModelFactoryFactory(LoginLandingModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider, Provider<AccRepo> accRepoProvider,
      Provider<SlideListingUseCase> slideListingUseCaseProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.accRepoProvider = accRepoProvider;
    this.slideListingUseCaseProvider = slideListingUseCaseProvider;
  }

  @Override
  public LoginLandingVMF get() {
    // Arguments follow the module method's parameter order, with schedulers before application;
    // the two cannot be swapped by mistake, because their types differ.
    return provideLoginLandingViewModelFactory(module, schedulersFacadeProvider.get(), applicationProvider.get(), accRepoProvider.get(), slideListingUseCaseProvider.get());
  }

  public static LoginLandingModule_ProvideLoginLandingViewModelFactoryFactory create(
      LoginLandingModule module, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider, Provider<AccRepo> accRepoProvider,
      Provider<SlideListingUseCase> slideListingUseCaseProvider) {
    return new LoginLandingModule_ProvideLoginLandingViewModelFactoryFactory(module,
        schedulersFacadeProvider, applicationProvider, accRepoProvider,
        slideListingUseCaseProvider);
  }

  public static LoginLandingVMF provideLoginLandingViewModelFactory(LoginLandingModule instance,
      SchedulersFacade schedulersFacade, Application application, AccRepo accRepo,
      SlideListingUseCase slideListingUseCase) {
    // LoginLandingModule's method constructs a LoginLandingVMF on each call, so every get() yields
    // a new factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginLandingViewModelFactory(schedulersFacade, application, accRepo, slideListingUseCase));
  }
}
