/*
 * Lets dagger.android inject ChooseCreditCardFragment. A subcomponent factory is placed in the
 * injector map under the fragment's class. Injecting an instance builds that subcomponent and
 * supplies the fragment's members.
 */
package com.project.di;

import com.project.screens.acc.mycreditcard.MyCreditCardModule;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardFragment;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindChooseCreditCardFragment$app_prodRelease.ChooseCreditCardFragmentSubcomponent.class)
public abstract class BuildersModule_BindChooseCreditCardFragment$app_prodRelease {
  private BuildersModule_BindChooseCreditCardFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseCreditCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseCreditCardFragmentSubcomponent.Factory builder);

  /**
   * ChooseCreditCardModule is joined by MyCreditCardModule, so the stored-card bindings also reach
   * this fragment. Both modules must stay free of overlapping bindings, because a type bound twice
   * in one subcomponent fails the build.
   */
  @Subcomponent(modules = {
      ChooseCreditCardModule.class,
      MyCreditCardModule.class
  })
  public interface ChooseCreditCardFragmentSubcomponent extends AndroidInjector<ChooseCreditCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseCreditCardFragment> {}
  }
}
