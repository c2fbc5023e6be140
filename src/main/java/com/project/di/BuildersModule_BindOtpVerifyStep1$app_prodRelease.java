/*
 * Makes OtpVerifyStep1 injectable through dagger.android. A subcomponent factory is bound under
 * OtpVerifyStep1's class in the injector map, and injection builds a subcomponent from
 * OtpVerifyModule.
 */
package com.project.di;

import com.project.screens.login.login.OtpVerifyModule;
import com.project.screens.login.login.OtpVerifyStep1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindOtpVerifyStep1$app_prodRelease.OtpVerifyStep1Subcomponent.class)
public abstract class BuildersModule_BindOtpVerifyStep1$app_prodRelease {
  private BuildersModule_BindOtpVerifyStep1$app_prodRelease() {}

  /**
   * The class key must be the exact runtime type being injected. A subclass of OtpVerifyStep1
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpVerifyStep1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpVerifyStep1Subcomponent.Factory builder);

  @Subcomponent(modules = OtpVerifyModule.class)
  public interface OtpVerifyStep1Subcomponent extends AndroidInjector<OtpVerifyStep1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpVerifyStep1> {}
  }
}
