/*
 * Gives a ShowFormFragment its ShowFormVMF: injectMembers takes one instance from the provider per
 * call and stores it in the fragment's yourCartVMF field through the static injectYourCartVMF.
 */
package com.project.screens.yourcart.showform;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowFormFragment_MembersInjector implements MembersInjector<ShowFormFragment> {
  private final Provider<ShowFormVMF> yourCartVMFProvider;

  public ShowFormFragment_MembersInjector(Provider<ShowFormVMF> yourCartVMFProvider) {
    this.yourCartVMFProvider = yourCartVMFProvider;
  }

  public static MembersInjector<ShowFormFragment> create(Provider<ShowFormVMF> yourCartVMFProvider) {
    return new ShowFormFragment_MembersInjector(yourCartVMFProvider);
  }

  @Override
  public void injectMembers(ShowFormFragment instance) {
    injectYourCartVMF(instance, yourCartVMFProvider.get());
  }

  public static void injectYourCartVMF(ShowFormFragment instance, ShowFormVMF yourCartVMF) {
    // Field write from the same package, so yourCartVMF must not be private.
    instance.yourCartVMF = yourCartVMF;
  }
}
