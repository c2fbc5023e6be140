/*
 * Supplies an InternetBankingRepository to dagger through the held ChooseBankListModule's
 * getInternetBankingRepository, called with a RequestInterface from the provider. create stores
 * the module and provider, and the static getInternetBankingRepository runs the module method for
 * a RequestInterface already in hand.
 */
package com.project.screens.yourcart.choosebank;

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
public final class ChooseBankListModule_GetInternetBankingRepositoryFactory implements Factory<InternetBankingRepository> {
  private final ChooseBankListModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ChooseBankListModule_GetInternetBankingRepositoryFactory(ChooseBankListModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public InternetBankingRepository get() {
    // The RequestInterface is read from its provider again on every get.
    return getInternetBankingRepository(module, requestInterfaceProvider.get());
  }

  public static ChooseBankListModule_GetInternetBankingRepositoryFactory create(
      ChooseBankListModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new ChooseBankListModule_GetInternetBankingRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static InternetBankingRepository getInternetBankingRepository(
      ChooseBankListModule instance, RequestInterface requestInterface) {
    // A null repository from the module makes checkNotNullFromProvides throw, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getInternetBankingRepository(requestInterface));
  }
}
