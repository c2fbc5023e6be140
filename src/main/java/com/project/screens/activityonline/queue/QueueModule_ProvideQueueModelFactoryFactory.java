/*
 * Produces a QueueViewModelFactory through QueueModule.provideQueueModelFactory from the
 * Application, a SchedulersFacade and a QueueRepository. get() resolves each provider and passes
 * the values, with the module, to the static provideQueueModelFactory, which calls the module and
 * rejects null. This is the type that both QueueActivity_MembersInjector and
 * QueueTicketActivity_MembersInjector take.
 */
package com.project.screens.activityonline.queue;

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
public final class QueueModule_ProvideQueueModelFactoryFactory implements Factory<QueueViewModelFactory> {
  private final QueueModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // QueueModule_ProvideQueueRepositoryFactory builds this QueueRepository type from the same
  // module.
  private final Provider<QueueRepository> repositoryProvider;

  public QueueModule_ProvideQueueModelFactoryFactory(QueueModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<QueueRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueueViewModelFactory get() {
    // The providers are queried left to right on every call; no result is cached here.
    return provideQueueModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static QueueModule_ProvideQueueModelFactoryFactory create(QueueModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<QueueRepository> repositoryProvider) {
    return new QueueModule_ProvideQueueModelFactoryFactory(module, applicationProvider,
        schedulersFacadeProvider, repositoryProvider);
  }

  public static QueueViewModelFactory provideQueueModelFactory(QueueModule instance,
      Application application, SchedulersFacade schedulersFacade, QueueRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueModelFactory(application, schedulersFacade, repository));
  }
}
