/*
 * Builds the AddressBookVMF shared by the create, edit and list address book activities by passing
 * an Application, a SchedulersFacade and an AddressBookRepository to
 * AddressBookModule.getAddressBookVMF. The three dependencies are held as providers. get()
 * resolves them in parameter order on each call, then goes through the static helper, which
 * rejects a null result.
 */
package com.project.screens.acc.addressbook;

import android.app.Application;

import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookModule_GetAddressBookVMFFactory implements Factory<AddressBookVMF> {
  private final AddressBookModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AddressBookRepository> repositoryProvider;

  // The constructor stores the providers without calling them, so nothing is built until get()
  // runs.
  public AddressBookModule_GetAddressBookVMFFactory(AddressBookModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AddressBookRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressBookVMF get() {
    // The repository passed here comes from repositoryProvider, which is wired to whatever binding
    // supplies AddressBookRepository, for example the sibling factory over
    // getAddressBookRepository.
    return getAddressBookVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static AddressBookModule_GetAddressBookVMFFactory create(AddressBookModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AddressBookRepository> repositoryProvider) {
    return new AddressBookModule_GetAddressBookVMFFactory(module, applicationProvider, schedulersFacadeProvider, repositoryProvider);
  }

  public static AddressBookVMF getAddressBookVMF(AddressBookModule instance,
      Application application, SchedulersFacade schedulersFacade,
      AddressBookRepository repository) {
    // A null return from the module method fails here through checkNotNullFromProvides, so the
    // activities never receive a null factory from this binding.
    return Preconditions.checkNotNullFromProvides(instance.getAddressBookVMF(application, schedulersFacade, repository));
  }
}
