/*
 * Registers ChooseAddressFragment with dagger.android. The fragment's class is the map key for a
 * subcomponent factory, so injecting an instance builds a subcomponent that holds the
 * address-choice bindings.
 */
package com.project.di;

import com.project.screens.acc.addressbook.AddressBookModule;
import com.project.screens.yourcart.chooseaddress.ChooseAddressFragment;
import com.project.screens.yourcart.chooseaddress.ChooseAddressModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindChooseAddressFragment$app_prodRelease.ChooseAddressFragmentSubcomponent.class)
public abstract class BuildersModule_BindChooseAddressFragment$app_prodRelease {
  private BuildersModule_BindChooseAddressFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAddressFragmentSubcomponent.Factory builder);

  /**
   * ChooseAddressModule and AddressBookModule are combined here, so the fragment can receive
   * bindings from both. If the two modules bound the same type, Dagger would report a duplicate
   * binding.
   */
  @Subcomponent(modules = {
      ChooseAddressModule.class,
      AddressBookModule.class
  })
  public interface ChooseAddressFragmentSubcomponent extends AndroidInjector<ChooseAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAddressFragment> {}
  }
}
