/*
 * Gives AccLandingFragment its own injector under dagger.android. A subcomponent factory goes into
 * the injector map under the fragment's class, so a request to inject an AccLandingFragment finds
 * that factory and builds a subcomponent that installs AccInfoModule.
 */
package com.project.di;

import com.project.screens.acc.AccLandingFragment;
import com.project.screens.accinfo.AccInfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent.class)
public abstract class BuildersModule_BindAccLandingModule$app_prodRelease {
  private BuildersModule_BindAccLandingModule$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AccLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccLandingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AccInfoModule.class)
  public interface AccLandingFragmentSubcomponent extends AndroidInjector<AccLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccLandingFragment> {}
  }
}
