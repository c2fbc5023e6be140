/*
 * Supplies AccountSettingRepository to Dagger by calling
 * AccountSettingModule.provideAccountSettingRepository. The module instance and a Provider of
 * RequestInterface are stored at construction. get() resolves the RequestInterface only when a
 * repository is requested, then hands it to the static provideAccountSettingRepository, which a
 * component can also call directly with a ready RequestInterface.
 */
package com.project.screens.acc.setting;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountSettingModule_ProvideAccountSettingRepositoryFactory implements Factory<AccountSettingRepository> {
  private final AccountSettingModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public AccountSettingModule_ProvideAccountSettingRepositoryFactory(AccountSettingModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public AccountSettingRepository get() {
    return provideAccountSettingRepository(module, requestInterfaceProvider.get());
  }

  public static AccountSettingModule_ProvideAccountSettingRepositoryFactory create(
      AccountSettingModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new AccountSettingModule_ProvideAccountSettingRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static AccountSettingRepository provideAccountSettingRepository(
      AccountSettingModule instance, RequestInterface requestInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingRepository(requestInterface));
  }
}
