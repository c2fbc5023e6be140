/*
 * Fills the viewModelFactory field of a ContactUsFragment with a ContactUsVMF taken from its
 * provider. injectMembers reads the provider once per call and hands the value to the static
 * injectViewModelFactory, which does the plain field write and can also be called directly when a
 * factory is already in hand.
 */
package com.project.screens.contactus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ContactUsVMF> viewModelFactoryProvider;

  public ContactUsFragment_MembersInjector(Provider<ContactUsVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ContactUsVMF> viewModelFactoryProvider) {
    return new ContactUsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContactUsFragment instance,
      ContactUsVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
