/*
 * Sets the viewModelFactory field of a CreditCardListActivity for Dagger. injectMembers takes a
 * MyCreditCardVMF from the stored Provider at call time and hands it to the static
 * injectViewModelFactory, which writes the field directly. The field must be non-private and
 * reachable from this package.
 */
package com.project.screens.acc.mycreditcard;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditCardListActivity_MembersInjector implements MembersInjector<CreditCardListActivity> {
  private final Provider<MyCreditCardVMF> viewModelFactoryProvider;

  public CreditCardListActivity_MembersInjector(
      Provider<MyCreditCardVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditCardListActivity> create(
      Provider<MyCreditCardVMF> viewModelFactoryProvider) {
    return new CreditCardListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditCardListActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so a component that already holds a factory instance can inject it without creating
  // this injector.
  public static void injectViewModelFactory(CreditCardListActivity instance,
      MyCreditCardVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
