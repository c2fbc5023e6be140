/*
 * Injects an AddressBookVMF into the viewModelFactory field of an AddressBookCreateActivity, the
 * same factory type the edit and list activities in this package receive. create wraps a Provider;
 * injectMembers asks it for a value on each call and hands that to the static setter.
 */
package com.project.screens.acc.addressbook;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookCreateActivity_MembersInjector implements MembersInjector<AddressBookCreateActivity> {
  private final Provider<AddressBookVMF> viewModelFactoryProvider;

  public AddressBookCreateActivity_MembersInjector(
      Provider<AddressBookVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressBookCreateActivity> create(
      Provider<AddressBookVMF> viewModelFactoryProvider) {
    return new AddressBookCreateActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressBookCreateActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressBookCreateActivity instance,
      AddressBookVMF viewModelFactory) {
    // The field is assigned directly, so it must stay non-private; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
