/*
 * Registers OnlineActivityFragment with dagger.android. Its subcomponent factory is entered into
 * the injector map by the fragment's class. Injecting an instance creates a subcomponent
 * configured by OnlineActivityModule.
 */
package com.project.di;

import com.project.screens.activityonline.online.OnlineActivityFragment;
import com.project.screens.activityonline.online.OnlineActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindOnlineActivityFragment$app_prodRelease.OnlineActivityFragmentSubcomponent.class)
public abstract class BuildersModule_BindOnlineActivityFragment$app_prodRelease {
  private BuildersModule_BindOnlineActivityFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OnlineActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineActivityFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent is declared inside this module, Dagger installs it as a child of
   * whatever component includes the module and generates its Factory there.
   */
  @Subcomponent(modules = OnlineActivityModule.class)
  public interface OnlineActivityFragmentSubcomponent extends AndroidInjector<OnlineActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineActivityFragment> {}
  }
}
