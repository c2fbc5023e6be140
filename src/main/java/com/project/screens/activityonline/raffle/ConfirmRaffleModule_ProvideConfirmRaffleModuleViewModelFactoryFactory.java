/*
 * Supplies ConfirmRaffleViewModelFactory instances to the Dagger graph by pulling five
 * dependencies from their providers and handing them to
 * ConfirmRaffleModule.provideConfirmRaffleModuleViewModelFactory. The graph builds one of these
 * through create, passing the module and the providers. Each later get call resolves all five
 * providers afresh and calls the module method through the static helper. The static helper can
 * also be called directly with ready objects, and it rejects a null result from the module.
 */
package com.project.screens.activityonline.raffle;

import android.app.Application;

import com.project.screens.acc.addressbook.AddressBookRepository;
import com.project.screens.acc.mycreditcard.MyCreditCardRepository;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmRaffleViewModelFactory;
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
public final class ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory implements Factory<ConfirmRaffleViewModelFactory> {
  // The module instance whose provides method builds the result; it is held so that get can call
  // it on every request.
  private final ConfirmRaffleModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AddressBookRepository> addressBookRepoProvider;

  private final Provider<MyCreditCardRepository> myCreditCardRepositoryProvider;

  private final Provider<RaffleRepository> raffleRepositoryProvider;

  // Only stores the references; no provider is read until get is called.
  public ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory(
      ConfirmRaffleModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AddressBookRepository> addressBookRepoProvider,
      Provider<MyCreditCardRepository> myCreditCardRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.addressBookRepoProvider = addressBookRepoProvider;
    this.myCreditCardRepositoryProvider = myCreditCardRepositoryProvider;
    this.raffleRepositoryProvider = raffleRepositoryProvider;
  }

  @Override
  public ConfirmRaffleViewModelFactory get() {
    // The providers are read in the order of the module method's parameters: application,
    // schedulers, address book, credit card, raffle repository. Nothing is cached here, so two get
    // calls ask every provider twice.
    return provideConfirmRaffleModuleViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), addressBookRepoProvider.get(), myCreditCardRepositoryProvider.get(), raffleRepositoryProvider.get());
  }

  public static ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory create(
      ConfirmRaffleModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AddressBookRepository> addressBookRepoProvider,
      Provider<MyCreditCardRepository> myCreditCardRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider) {
    return new ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory(module,
        applicationProvider, schedulersFacadeProvider, addressBookRepoProvider,
        myCreditCardRepositoryProvider, raffleRepositoryProvider);
  }

  public static ConfirmRaffleViewModelFactory provideConfirmRaffleModuleViewModelFactory(
      ConfirmRaffleModule instance, Application application, SchedulersFacade schedulersFacade,
      AddressBookRepository addressBookRepo, MyCreditCardRepository myCreditCardRepository,
      RaffleRepository raffleRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmRaffleModuleViewModelFactory(application, schedulersFacade, addressBookRepo, myCreditCardRepository, raffleRepository));
  }
}
