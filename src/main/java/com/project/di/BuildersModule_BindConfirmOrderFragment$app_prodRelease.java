/*
 * Registers ConfirmFragment with dagger.android. Its subcomponent factory is mapped by the
 * fragment class, so an injection request for a ConfirmFragment creates a subcomponent assembled
 * from the modules listed below.
 */
package com.project.di;

import com.project.screens.acc.addressbook.AddressBookModule;
import com.project.screens.acc.mycreditcard.MyCreditCardModule;
import com.project.screens.yourcart.confirm.ConfirmFragment;
import com.project.screens.yourcart.confirm.ConfirmModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent.class)
public abstract class BuildersModule_BindConfirmOrderFragment$app_prodRelease {
  private BuildersModule_BindConfirmOrderFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmFragmentSubcomponent.Factory builder);

  /**
   * Three modules feed this subcomponent: ConfirmModule, AddressBookModule and MyCreditCardModule.
   * The fragment can draw on address and card bindings together, and no type may be bound by more
   * than one of them.
   */
  @Subcomponent(modules = {
      ConfirmModule.class,
      AddressBookModule.class,
      MyCreditCardModule.class
  })
  public interface ConfirmFragmentSubcomponent extends AndroidInjector<ConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmFragment> {}
  }
}
