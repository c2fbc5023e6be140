/*
 * Injects a ChooseAddressVMF, imported from the yourcart.chooseaddress package, into the vmf field
 * of ChooseRaffleAddressActivity. injectMembers reads the provider once per call and passes the
 * value to injectVmf, which writes the field directly.
 */
package com.project.screens.activityonline.raffle.confirmraffle;

import com.project.screens.yourcart.chooseaddress.ChooseAddressVMF;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseRaffleAddressActivity_MembersInjector implements MembersInjector<ChooseRaffleAddressActivity> {
  private final Provider<ChooseAddressVMF> vmfProvider;

  public ChooseRaffleAddressActivity_MembersInjector(Provider<ChooseAddressVMF> vmfProvider) {
    this.vmfProvider = vmfProvider;
  }

  public static MembersInjector<ChooseRaffleAddressActivity> create(
      Provider<ChooseAddressVMF> vmfProvider) {
    return new ChooseRaffleAddressActivity_MembersInjector(vmfProvider);
  }

  @Override
  public void injectMembers(ChooseRaffleAddressActivity instance) {
    injectVmf(instance, vmfProvider.get());
  }

  public static void injectVmf(ChooseRaffleAddressActivity instance, ChooseAddressVMF vmf) {
    // Direct assignment without checks; the field must be visible from this package.
    instance.vmf = vmf;
  }
}
