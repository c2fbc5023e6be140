/*
 * Registers OtpVerifyStep2 in Dagger's Android injector map, so that injecting an instance of it
 * builds a subcomponent that carries OtpVerifyModule's bindings.
 */
package com.project.di;

import com.project.screens.login.login.OtpVerifyModule;
import com.project.screens.login.login.OtpVerifyStep2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindOtpVerifyStep2$app_prodRelease.OtpVerifyStep2Subcomponent.class)
public abstract class BuildersModule_BindOtpVerifyStep2$app_prodRelease {
  private BuildersModule_BindOtpVerifyStep2$app_prodRelease() {}

  /**
   * Puts the subcomponent's Factory into the map under OtpVerifyStep2's class key; a second entry
   * with the same key in the graph would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpVerifyStep2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpVerifyStep2Subcomponent.Factory builder);

  @Subcomponent(modules = OtpVerifyModule.class)
  public interface OtpVerifyStep2Subcomponent extends AndroidInjector<OtpVerifyStep2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpVerifyStep2> {}
  }
}
