/*
 * Registers LoginLandingFragment for dagger.android injection. A subcomponent factory is bound by
 * class key into the injector map. On injection, it produces a subcomponent whose bindings are
 * taken from LoginLandingModule.
 */
package com.project.di;

import com.project.screens.login.loginlanding.LoginLandingFragment;
import com.project.screens.login.loginlanding.LoginLandingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindLoginLandingFragment$app_prodRelease.LoginLandingFragmentSubcomponent.class)
public abstract class BuildersModule_BindLoginLandingFragment$app_prodRelease {
  private BuildersModule_BindLoginLandingFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginLandingFragmentSubcomponent.Factory builder);

  /**
   * The Factory interface has no method of its own. It inherits create(instance) from
   * AndroidInjector.Factory, and Dagger implements it to build this subcomponent.
   */
  @Subcomponent(modules = LoginLandingModule.class)
  public interface LoginLandingFragmentSubcomponent extends AndroidInjector<LoginLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginLandingFragment> {}
  }
}
