/*
 * Lets dagger.android inject AccountSettingFragment. A subcomponent factory is bound into the
 * class-keyed injector map. When injection is asked for that class, the factory creates a
 * subcomponent built from AccountSettingModule, which fills the fragment's injected members.
 */
package com.project.di;

import com.project.screens.acc.setting.AccountSettingFragment;
import com.project.screens.acc.setting.AccountSettingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent.class)
public abstract class BuildersModule_BindAccountSettingFragment$app_prodRelease {
  private BuildersModule_BindAccountSettingFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingFragmentSubcomponent.Factory builder);

  /**
   * Bindings from AccountSettingModule live only in this subcomponent, so this fragment can use
   * them and the parent graph cannot.
   */
  @Subcomponent(modules = AccountSettingModule.class)
  public interface AccountSettingFragmentSubcomponent extends AndroidInjector<AccountSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingFragment> {}
  }
}
