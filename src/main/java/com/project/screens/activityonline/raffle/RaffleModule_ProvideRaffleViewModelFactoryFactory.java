/*
 * Supplies a RaffleViewModelFactory by calling RaffleModule.provideRaffleViewModelFactory with an
 * Application, a SchedulersFacade and a RaffleRepository. The graph creates this class through
 * create. get then reads the three providers and goes through the static helper, which refuses a
 * null result. The helper can also be called directly when all arguments are already at hand.
 */
package com.project.screens.activityonline.raffle;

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
public final class RaffleModule_ProvideRaffleViewModelFactoryFactory implements Factory<RaffleViewModelFactory> {
  private final RaffleModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // Supplies the RaffleRepository that is handed to the module method as its third argument.
  private final Provider<RaffleRepository> repositoryProvider;

  public RaffleModule_ProvideRaffleViewModelFactoryFactory(RaffleModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<RaffleRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RaffleViewModelFactory get() {
    // The providers are read in parameter order on every call, application first. An exception
    // from any of them stops the call before the module is reached.
    return provideRaffleViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static RaffleModule_ProvideRaffleViewModelFactoryFactory create(RaffleModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<RaffleRepository> repositoryProvider) {
    return new RaffleModule_ProvideRaffleViewModelFactoryFactory(module, applicationProvider,
        schedulersFacadeProvider, repositoryProvider);
  }

  public static RaffleViewModelFactory provideRaffleViewModelFactory(RaffleModule instance,
      Application application, SchedulersFacade schedulersFacade, RaffleRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaffleViewModelFactory(application, schedulersFacade, repository));
  }
}
