/*
 * Injects an AddressBookVMF into the viewModelFactory field of an AddressBookEditActivity, the
 * same factory type the create and list activities in this package receive. create wraps a
 * Provider; injectMembers asks it for a value on each call and hands that to the static setter.
 */
package com.project.screens.acc.addressbook;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookEditActivity_MembersInjector implements MembersInjector<AddressBookEditActivity> {
  private final Provider<AddressBookVMF> viewModelFactoryProvider;

  public AddressBookEditActivity_MembersInjector(
      Provider<AddressBookVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressBookEditActivity> create(
      Provider<AddressBookVMF> viewModelFactoryProvider) {
    return new AddressBookEditActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressBookEditActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressBookEditActivity instance,
      AddressBookVMF viewModelFactory) {
    // The field is assigned directly, so it must stay non-private; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
