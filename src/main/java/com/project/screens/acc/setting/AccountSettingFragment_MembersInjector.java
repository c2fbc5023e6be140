/*
 * Sets the viewModelFactory field of an AccountSettingFragment to an AccountSettingVMF through
 * Dagger. injectMembers resolves the held Provider on each call and passes the instance to the
 * static injectViewModelFactory, which writes the field directly. That field must be non-private
 * and reachable from this package.
 */
package com.project.screens.acc.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountSettingFragment_MembersInjector implements MembersInjector<AccountSettingFragment> {
  private final Provider<AccountSettingVMF> viewModelFactoryProvider;

  public AccountSettingFragment_MembersInjector(
      Provider<AccountSettingVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountSettingFragment> create(
      Provider<AccountSettingVMF> viewModelFactoryProvider) {
    return new AccountSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingFragment instance) {
    // The fragment's factory is unset until this runs, so injection has to precede any use.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccountSettingFragment instance,
      AccountSettingVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
