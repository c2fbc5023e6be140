/*
 * Gives a ChooseCreditCardFragment its view-model factory: injectMembers takes one
 * ChooseCreditCardVMF from the stored provider on each call and writes it into the fragment's vmf
 * field through the static injectVmf.
 */
package com.project.screens.yourcart.choosecreditcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCreditCardFragment_MembersInjector
    implements MembersInjector<ChooseCreditCardFragment> {
  private final Provider<ChooseCreditCardVMF> vmfProvider;

  public ChooseCreditCardFragment_MembersInjector(Provider<ChooseCreditCardVMF> vmfProvider) {
    this.vmfProvider = vmfProvider;
  }

  public static MembersInjector<ChooseCreditCardFragment> create(
      Provider<ChooseCreditCardVMF> vmfProvider) {
    return new ChooseCreditCardFragment_MembersInjector(vmfProvider);
  }

  @Override
  public void injectMembers(ChooseCreditCardFragment instance) {
    injectVmf(instance, vmfProvider.get());
  }

  public static void injectVmf(ChooseCreditCardFragment instance, ChooseCreditCardVMF vmf) {
    // This is a direct field write from the same package, so vmf must not be private in the
    // fragment.
    instance.vmf = vmf;
  }
}
