/*
 * Gives a ConfirmFragment its ConfirmVMF: injectMembers takes one instance from the provider on
 * each call and assigns it to the fragment's confirmVMF field through the static injectConfirmVMF.
 */
package com.project.screens.yourcart.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
  private final Provider<ConfirmVMF> confirmVMFProvider;

  public ConfirmFragment_MembersInjector(Provider<ConfirmVMF> confirmVMFProvider) {
    this.confirmVMFProvider = confirmVMFProvider;
  }

  public static MembersInjector<ConfirmFragment> create(Provider<ConfirmVMF> confirmVMFProvider) {
    return new ConfirmFragment_MembersInjector(confirmVMFProvider);
  }

  @Override
  public void injectMembers(ConfirmFragment instance) {
    injectConfirmVMF(instance, confirmVMFProvider.get());
  }

  public static void injectConfirmVMF(ConfirmFragment instance, ConfirmVMF confirmVMF) {
    // Plain field assignment from the same package, so confirmVMF cannot be private.
    instance.confirmVMF = confirmVMF;
  }
}
