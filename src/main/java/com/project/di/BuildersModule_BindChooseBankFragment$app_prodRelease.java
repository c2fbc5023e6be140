/*
 * Gives ChooseBankFragment a dagger.android injector. A factory keyed by the fragment class is
 * added to the injector map, and each injection creates a subcomponent configured by
 * ChooseBankListModule.
 */
package com.project.di;

import com.project.screens.yourcart.choosebank.ChooseBankFragment;
import com.project.screens.yourcart.choosebank.ChooseBankListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindChooseBankFragment$app_prodRelease.ChooseBankFragmentSubcomponent.class)
public abstract class BuildersModule_BindChooseBankFragment$app_prodRelease {
  private BuildersModule_BindChooseBankFragment$app_prodRelease() {}

  /**
   * The parameter type decides which factory fills this map slot. Dagger provides the
   * subcomponent's nested Factory automatically because the module declares the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseBankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseBankFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChooseBankListModule.class)
  public interface ChooseBankFragmentSubcomponent extends AndroidInjector<ChooseBankFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseBankFragment> {}
  }
}
