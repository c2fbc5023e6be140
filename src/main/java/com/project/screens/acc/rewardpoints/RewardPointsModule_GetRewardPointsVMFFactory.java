/*
 * Creates RewardPointsVMF for Dagger through RewardPointsModule.getRewardPointsVMF. Providers of
 * Application, SchedulersFacade and RewardPointsRepository are held from construction and resolved
 * only when get() is called. Each dependency is therefore produced on demand, with reuse governed
 * by its own binding's scope. The static create and getRewardPointsVMF let a component build this
 * factory or invoke the module method with ready arguments.
 */
package com.project.screens.acc.rewardpoints;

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
public final class RewardPointsModule_GetRewardPointsVMFFactory implements Factory<RewardPointsVMF> {
  private final RewardPointsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<RewardPointsRepository> repositoryProvider;

  public RewardPointsModule_GetRewardPointsVMFFactory(RewardPointsModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<RewardPointsRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardPointsVMF get() {
    // Providers are resolved in the order application, schedulers, repository, matching the
    // parameter order of the module method.
    return getRewardPointsVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static RewardPointsModule_GetRewardPointsVMFFactory create(RewardPointsModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<RewardPointsRepository> repositoryProvider) {
    return new RewardPointsModule_GetRewardPointsVMFFactory(module, applicationProvider,
        schedulersFacadeProvider, repositoryProvider);
  }

  public static RewardPointsVMF getRewardPointsVMF(RewardPointsModule instance,
      Application application, SchedulersFacade schedulersFacade,
      RewardPointsRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw, so this factory never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.getRewardPointsVMF(application, schedulersFacade, repository));
  }
}
