/*
 * Produces an OnlineActivityViewModelFactory through
 * OnlineActivityModule.provideActivityModelFactory, from the Application, a SchedulersFacade and
 * an OnlineActivityRepository. get() pulls one value from each provider and passes them, with the
 * module, to the static provideActivityModelFactory, which calls the module and rejects null. It
 * can serve as the Provider that OnlineActivityFragment_MembersInjector takes.
 */
package com.project.screens.activityonline.online;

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
public final class OnlineActivityModule_ProvideActivityModelFactoryFactory implements Factory<OnlineActivityViewModelFactory> {
  private final OnlineActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // This OnlineActivityRepository is the type that
  // OnlineActivityModule_ProvideActivityRepositoryFactory supplies from the same module.
  private final Provider<OnlineActivityRepository> repositoryProvider;

  public OnlineActivityModule_ProvideActivityModelFactoryFactory(OnlineActivityModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<OnlineActivityRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineActivityViewModelFactory get() {
    // The providers are read left to right on every call; nothing is kept between calls.
    return provideActivityModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static OnlineActivityModule_ProvideActivityModelFactoryFactory create(
      OnlineActivityModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<OnlineActivityRepository> repositoryProvider) {
    return new OnlineActivityModule_ProvideActivityModelFactoryFactory(module, applicationProvider,
        schedulersFacadeProvider, repositoryProvider);
  }

  public static OnlineActivityViewModelFactory provideActivityModelFactory(
      OnlineActivityModule instance, Application application, SchedulersFacade schedulersFacade,
      OnlineActivityRepository repository) {
    // A null factory from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityModelFactory(application, schedulersFacade, repository));
  }
}
