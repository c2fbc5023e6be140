/*
 * Fills the viewModelFactory field of a CreditCardCreateActivity for Dagger. The injector keeps a
 * Provider of MyCreditCardVMF. injectMembers resolves that Provider on each call and passes the
 * result to the static injectViewModelFactory, which assigns the field directly. The activity's
 * field must therefore be visible from this package.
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
public final class CreditCardCreateActivity_MembersInjector implements MembersInjector<CreditCardCreateActivity> {
  private final Provider<MyCreditCardVMF> viewModelFactoryProvider;

  public CreditCardCreateActivity_MembersInjector(
      Provider<MyCreditCardVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditCardCreateActivity> create(
      Provider<MyCreditCardVMF> viewModelFactoryProvider) {
    return new CreditCardCreateActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditCardCreateActivity instance) {
    // The field is unset until this runs, so injection has to happen before the activity reads its
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreditCardCreateActivity instance,
      MyCreditCardVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
