/*
 * Creates an AccInfoVMF through AccInfoModule.provideAccInfoVMF from a SchedulersFacade, the
 * Application and an AccRepo. get() fetches one value from each provider and passes them, with the
 * module, to the static provideAccInfoVMF, which calls the module and rejects null. As a Provider
 * of AccInfoVMF, it fits the type that AccInfoActivity_MembersInjector takes.
 */
package com.project.screens.accinfo;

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
public final class AccInfoModule_ProvideAccInfoVMFFactory implements Factory<AccInfoVMF> {
  private final AccInfoModule module;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccRepo> accRepoProvider;

  // The parameter order is schedulers, application, repo. get(), create and provideAccInfoVMF all
  // follow that same order.
  public AccInfoModule_ProvideAccInfoVMFFactory(AccInfoModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider, Provider<AccRepo> accRepoProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public AccInfoVMF get() {
    // The providers are queried left to right on every call; no value is cached.
    return provideAccInfoVMF(module, schedulersFacadeProvider.get(), applicationProvider.get(), accRepoProvider.get());
  }

  public static AccInfoModule_ProvideAccInfoVMFFactory create(AccInfoModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider, Provider<AccRepo> accRepoProvider) {
    return new AccInfoModule_ProvideAccInfoVMFFactory(module, schedulersFacadeProvider,
        applicationProvider, accRepoProvider);
  }

  public static AccInfoVMF provideAccInfoVMF(AccInfoModule instance,
      SchedulersFacade schedulersFacade, Application application, AccRepo accRepo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccInfoVMF(schedulersFacade, application, accRepo));
  }
}
