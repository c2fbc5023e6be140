/*
 * Fills the viewModelFactory field of a ChangePasswordActivity with a ChangePasswordVMF taken from
 * its provider. injectMembers fetches one value per call and passes it to the static
 * injectViewModelFactory, which can also be used directly when a ChangePasswordVMF is already at
 * hand.
 */
package com.project.screens.acc.setting.password;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordVMF> viewModelFactoryProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ChangePasswordVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordVMF> viewModelFactoryProvider) {
    return new ChangePasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePasswordActivity instance,
      ChangePasswordVMF viewModelFactory) {
    // This is a direct field write. The field cannot be private or final, and the value is stored
    // without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
