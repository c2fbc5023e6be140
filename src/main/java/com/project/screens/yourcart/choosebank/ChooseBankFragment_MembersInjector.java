/*
 * Fills a ChooseBankFragment's vmf field with a ChooseBankVMF: injectMembers fetches one from
 * vmfProvider, and the static injectVmf stores it. create only wraps the provider, so no factory
 * is obtained until a fragment is injected.
 */
package com.project.screens.yourcart.choosebank;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseBankFragment_MembersInjector implements MembersInjector<ChooseBankFragment> {
  private final Provider<ChooseBankVMF> vmfProvider;

  public ChooseBankFragment_MembersInjector(Provider<ChooseBankVMF> vmfProvider) {
    this.vmfProvider = vmfProvider;
  }

  public static MembersInjector<ChooseBankFragment> create(Provider<ChooseBankVMF> vmfProvider) {
    return new ChooseBankFragment_MembersInjector(vmfProvider);
  }

  @Override
  public void injectMembers(ChooseBankFragment instance) {
    injectVmf(instance, vmfProvider.get());
  }

  public static void injectVmf(ChooseBankFragment instance, ChooseBankVMF vmf) {
    instance.vmf = vmf;
  }
}
