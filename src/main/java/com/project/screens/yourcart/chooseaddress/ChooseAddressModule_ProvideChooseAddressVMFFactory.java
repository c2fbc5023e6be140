/*
 * Supplies a ChooseAddressVMF to dagger. get gathers a SchedulersFacade, an Application and an
 * AddressBookRepository from the providers and passes them, in that order, with the held
 * ChooseAddressModule to provideChooseAddressVMF. The repository type comes from the account
 * address-book package, so the address chooser works on the same repository type as that screen.
 */
package com.project.screens.yourcart.chooseaddress;

import android.app.Application;

import com.project.screens.acc.addressbook.AddressBookRepository;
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
public final class ChooseAddressModule_ProvideChooseAddressVMFFactory implements Factory<ChooseAddressVMF> {
  private final ChooseAddressModule module;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AddressBookRepository> repositoryProvider;

  public ChooseAddressModule_ProvideChooseAddressVMFFactory(ChooseAddressModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<AddressBookRepository> repositoryProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseAddressVMF get() {
    // The order must match provideChooseAddressVMF's parameters; swapping the schedulers and
    // application arguments would not compile, because their types differ.
    return provideChooseAddressVMF(module, schedulersFacadeProvider.get(), applicationProvider.get(), repositoryProvider.get());
  }

  public static ChooseAddressModule_ProvideChooseAddressVMFFactory create(
      ChooseAddressModule module, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<AddressBookRepository> repositoryProvider) {
    return new ChooseAddressModule_ProvideChooseAddressVMFFactory(module, schedulersFacadeProvider,
        applicationProvider, repositoryProvider);
  }

  public static ChooseAddressVMF provideChooseAddressVMF(ChooseAddressModule instance,
      SchedulersFacade schedulersFacade, Application application,
      AddressBookRepository repository) {
    // checkNotNullFromProvides rejects a null from the module with an exception, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseAddressVMF(schedulersFacade, application, repository));
  }
}
