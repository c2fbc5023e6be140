/*
 * Builds the FCMViewModelFactory that FCMService receives through its members injector. get
 * resolves the Application, the SchedulersFacade and an FCMRepository from three providers and
 * passes them to the module's provideFCMViewModelFactory. The repository provider is where an
 * FCMRepository, such as one from FCMModule_ProvideFCMRepositoryFactory, enters. The static
 * provideFCMViewModelFactory performs the module call and rejects a null result, so a factory
 * instance is needed only to resolve providers.
 */
package com.project.fcm;

import android.app.Application;

import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FCMModule_ProvideFCMViewModelFactoryFactory implements Factory<FCMViewModelFactory> {
  private final FCMModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<FCMRepository> repositoryProvider;

  public FCMModule_ProvideFCMViewModelFactoryFactory(FCMModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FCMRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FCMViewModelFactory get() {
    // The providers are queried in the order application, schedulers, repository on every call,
    // and nothing is cached, so each get builds through the module again.
    return provideFCMViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static FCMModule_ProvideFCMViewModelFactoryFactory create(FCMModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FCMRepository> repositoryProvider) {
    return new FCMModule_ProvideFCMViewModelFactoryFactory(module, applicationProvider, schedulersFacadeProvider, repositoryProvider);
  }

  public static FCMViewModelFactory provideFCMViewModelFactory(FCMModule instance,
      Application application, SchedulersFacade schedulersFacade, FCMRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFCMViewModelFactory(application, schedulersFacade, repository));
  }
}
