/*
 * Injects an AddressBookVMF into the viewModelFactory field of an AddressBookListActivity, the
 * same factory type the create and edit activities in this package receive. create wraps a
 * Provider; injectMembers asks it for a value on each call and hands that to the static setter.
 */
package com.project.screens.acc.addressbook;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookListActivity_MembersInjector implements MembersInjector<AddressBookListActivity> {
  private final Provider<AddressBookVMF> viewModelFactoryProvider;

  public AddressBookListActivity_MembersInjector(
      Provider<AddressBookVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressBookListActivity> create(
      Provider<AddressBookVMF> viewModelFactoryProvider) {
    return new AddressBookListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressBookListActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressBookListActivity instance,
      AddressBookVMF viewModelFactory) {
    // The field is assigned directly, so it must stay non-private; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
