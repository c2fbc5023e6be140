/*
 * Produces an ActivityFormVMF from the Application, a SchedulersFacade and an
 * ActivityFormRepository by way of ActivityFormModule.provideActivityFormVMF. get() resolves the
 * three providers and hands the values to the static provideActivityFormVMF, which calls the
 * module and checks that the result is not null. Being a Provider of ActivityFormVMF, it can feed
 * ActivityFormFragment_MembersInjector.
 */
package com.project.screens.activityonline.firsttime;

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
public final class ActivityFormModule_ProvideActivityFormVMFFactory implements Factory<ActivityFormVMF> {
  private final ActivityFormModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // ActivityFormModule_ProvideActivityRepositoryFactory produces this ActivityFormRepository type
  // from the same module.
  private final Provider<ActivityFormRepository> repositoryProvider;

  public ActivityFormModule_ProvideActivityFormVMFFactory(ActivityFormModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ActivityFormRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityFormVMF get() {
    // Each call queries the application, schedulers and repository providers in that order, and
    // calls the module anew.
    return provideActivityFormVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static ActivityFormModule_ProvideActivityFormVMFFactory create(ActivityFormModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ActivityFormRepository> repositoryProvider) {
    return new ActivityFormModule_ProvideActivityFormVMFFactory(module, applicationProvider,
        schedulersFacadeProvider, repositoryProvider);
  }

  public static ActivityFormVMF provideActivityFormVMF(ActivityFormModule instance,
      Application application, SchedulersFacade schedulersFacade,
      ActivityFormRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityFormVMF(application, schedulersFacade, repository));
  }
}
