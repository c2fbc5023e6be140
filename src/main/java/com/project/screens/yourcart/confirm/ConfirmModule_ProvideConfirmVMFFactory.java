/*
 * Builds ConfirmVMF instances by delegating to ConfirmModule. The factory holds the module and
 * five providers: schedulers facade, application, address book repository, checkout repository and
 * card repository. get resolves each of them before calling the static provideConfirmVMF, which
 * forwards them to the module method and throws if it returns null.
 */
package com.project.screens.yourcart.confirm;

import android.app.Application;

import com.project.screens.acc.addressbook.AddressBookRepository;
import com.project.screens.acc.mycreditcard.MyCreditCardRepository;
import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmModule_ProvideConfirmVMFFactory implements Factory<ConfirmVMF> {
  private final ConfirmModule module;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AddressBookRepository> addressBookRepoProvider;

  private final Provider<CheckoutRepo> checkoutRepoProvider;

  private final Provider<MyCreditCardRepository> myCreditCardRepositoryProvider;

  public ConfirmModule_ProvideConfirmVMFFactory(
      ConfirmModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<AddressBookRepository> addressBookRepoProvider,
      Provider<CheckoutRepo> checkoutRepoProvider,
      Provider<MyCreditCardRepository> myCreditCardRepositoryProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.addressBookRepoProvider = addressBookRepoProvider;
    this.checkoutRepoProvider = checkoutRepoProvider;
    this.myCreditCardRepositoryProvider = myCreditCardRepositoryProvider;
  }

  @Override
  public ConfirmVMF get() {
    // Providers are resolved in argument order on every call, so two get calls can yield VMFs with
    // different repository instances unless those providers are scoped.
    return provideConfirmVMF(
        module,
        schedulersFacadeProvider.get(),
        applicationProvider.get(),
        addressBookRepoProvider.get(),
        checkoutRepoProvider.get(),
        myCreditCardRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static ConfirmModule_ProvideConfirmVMFFactory create(
      ConfirmModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<AddressBookRepository> addressBookRepoProvider,
      Provider<CheckoutRepo> checkoutRepoProvider,
      Provider<MyCreditCardRepository> myCreditCardRepositoryProvider) {
    return new ConfirmModule_ProvideConfirmVMFFactory(
        module,
        schedulersFacadeProvider,
        applicationProvider,
        addressBookRepoProvider,
        checkoutRepoProvider,
        myCreditCardRepositoryProvider);
  }

  /**
   * The static form lets a caller that already holds all five dependencies build a VMF without
   * creating a factory.
   */
  public static ConfirmVMF provideConfirmVMF(
      ConfirmModule instance,
      SchedulersFacade schedulersFacade,
      Application application,
      AddressBookRepository addressBookRepo,
      CheckoutRepo checkoutRepo,
      MyCreditCardRepository myCreditCardRepository) {
    // A null from the module method becomes a NullPointerException here rather than a null handed
    // to the injection site.
    return Preconditions
        .checkNotNullFromProvides(instance.provideConfirmVMF(schedulersFacade, application, addressBookRepo, checkoutRepo, myCreditCardRepository));
  }
}
