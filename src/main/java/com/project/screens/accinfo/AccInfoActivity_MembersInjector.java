/*
 * Injects an AccInfoVMF into the viewModelFactory field of an AccInfoActivity. injectMembers draws
 * one AccInfoVMF from its provider per call and delegates to the static injectViewModelFactory,
 * which only assigns the field.
 */
package com.project.screens.accinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccInfoActivity_MembersInjector implements MembersInjector<AccInfoActivity> {
  private final Provider<AccInfoVMF> viewModelFactoryProvider;

  public AccInfoActivity_MembersInjector(Provider<AccInfoVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccInfoActivity> create(
      Provider<AccInfoVMF> viewModelFactoryProvider) {
    return new AccInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccInfoActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccInfoActivity instance, AccInfoVMF viewModelFactory) {
    // The field must be neither private nor final. A null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
