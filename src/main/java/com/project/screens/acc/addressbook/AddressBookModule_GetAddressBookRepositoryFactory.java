/*
 * Supplies an AddressBookRepository by calling AddressBookModule.getAddressBookRepository with a
 * RequestInterface from its provider. That repository feeds the AddressBookVMF factory in this
 * package. Each get() resolves the provider and calls the module again, with no result kept in
 * this factory.
 */
package com.project.screens.acc.addressbook;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookModule_GetAddressBookRepositoryFactory implements Factory<AddressBookRepository> {
  private final AddressBookModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public AddressBookModule_GetAddressBookRepositoryFactory(AddressBookModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    // The provider is kept unresolved, so creating this factory builds no RequestInterface.
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public AddressBookRepository get() {
    return getAddressBookRepository(module, requestInterfaceProvider.get());
  }

  public static AddressBookModule_GetAddressBookRepositoryFactory create(
      AddressBookModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new AddressBookModule_GetAddressBookRepositoryFactory(module, requestInterfaceProvider);
  }

  public static AddressBookRepository getAddressBookRepository(AddressBookModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides turns a null from the module method into an exception before it can
    // reach the view model factory that depends on this repository.
    return Preconditions.checkNotNullFromProvides(instance.getAddressBookRepository(requestInterface));
  }
}
