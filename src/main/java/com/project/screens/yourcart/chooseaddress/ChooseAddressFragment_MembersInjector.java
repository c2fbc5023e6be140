/*
 * Injects a ChooseAddressVMF into a ChooseAddressFragment's vmf field: injectMembers reads the
 * provider once, and the static injectVmf assigns the field directly. injectVmf also lets a caller
 * holding a ChooseAddressVMF set the field without a provider.
 */
package com.project.screens.yourcart.chooseaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseAddressFragment_MembersInjector implements MembersInjector<ChooseAddressFragment> {
  private final Provider<ChooseAddressVMF> vmfProvider;

  public ChooseAddressFragment_MembersInjector(Provider<ChooseAddressVMF> vmfProvider) {
    this.vmfProvider = vmfProvider;
  }

  public static MembersInjector<ChooseAddressFragment> create(
      Provider<ChooseAddressVMF> vmfProvider) {
    return new ChooseAddressFragment_MembersInjector(vmfProvider);
  }

  @Override
  public void injectMembers(ChooseAddressFragment instance) {
    injectVmf(instance, vmfProvider.get());
  }

  public static void injectVmf(ChooseAddressFragment instance, ChooseAddressVMF vmf) {
    instance.vmf = vmf;
  }
}
