/*
 * Registers LoginHostActivity for Android injection. It declares a subcomponent built from
 * FCMModule and binds its factory into the activity injector map keyed by LoginHostActivity's
 * class.
 */
package com.project.di;

import com.project.fcm.FCMModule;
import com.project.screens.login.login.LoginHostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindLoginActivity$app_prodRelease.LoginHostActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindLoginActivity$app_prodRelease {



  private ActivityBuildersModule_BindLoginActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginHostActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(LoginHostActivitySubcomponent.Factory builder);

  /**
   * FCMModule is the only module listed, so the activity's other dependencies must come from an
   * enclosing component.
   */
  @Subcomponent(modules = FCMModule.class)
  public interface LoginHostActivitySubcomponent extends AndroidInjector<LoginHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginHostActivity> {}
  }
}
