/*
 * Makes SignUpFragment injectable via Dagger's Android injector map, backed by a subcomponent
 * built from SignUpModule.
 */
package com.project.di;

import com.project.screens.signup.SignUpFragment;
import com.project.screens.signup.SignUpModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.class)
public abstract class BuildersModule_BindSignUpFragment$app_prodRelease {
  private BuildersModule_BindSignUpFragment$app_prodRelease() {}

  /**
   * Dagger fills in the Factory parameter and stores it under SignUpFragment's class key; a second
   * entry with that key anywhere in the graph is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SignUpModule.class)
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
