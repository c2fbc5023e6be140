/*
 * Supplies WinnerAnnouncementVMF, the type that WinnerAnnouncementActivity_MembersInjector
 * injects. It calls WinnerAnnouncementModule.provideRaffleTicketViewModelFactory with an
 * Application, a SchedulersFacade and a WinnerAnnouncementRepository. create builds it from the
 * module and three providers. Each get reads all three and goes through the static helper, which
 * rejects null, and the helper can also be called directly when the arguments are already at hand.
 */
package com.project.screens.activityonline.raffleticket;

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
public final class WinnerAnnouncementModule_ProvideRaffleTicketViewModelFactoryFactory implements Factory<WinnerAnnouncementVMF> {
  private final WinnerAnnouncementModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // Source of the repository argument, the same type that
  // WinnerAnnouncementModule_ProvideRaffleTicketFactory supplies.
  private final Provider<WinnerAnnouncementRepository> repositoryProvider;

  public WinnerAnnouncementModule_ProvideRaffleTicketViewModelFactoryFactory(
      WinnerAnnouncementModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<WinnerAnnouncementRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WinnerAnnouncementVMF get() {
    // The arguments are resolved in parameter order before the module call; nothing is cached
    // between calls.
    return provideRaffleTicketViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static WinnerAnnouncementModule_ProvideRaffleTicketViewModelFactoryFactory create(
      WinnerAnnouncementModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<WinnerAnnouncementRepository> repositoryProvider) {
    return new WinnerAnnouncementModule_ProvideRaffleTicketViewModelFactoryFactory(module,
        applicationProvider, schedulersFacadeProvider, repositoryProvider);
  }

  public static WinnerAnnouncementVMF provideRaffleTicketViewModelFactory(
      WinnerAnnouncementModule instance, Application application, SchedulersFacade schedulersFacade,
      WinnerAnnouncementRepository repository) {
    // A null from the module ends here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRaffleTicketViewModelFactory(application, schedulersFacade, repository));
  }
}
