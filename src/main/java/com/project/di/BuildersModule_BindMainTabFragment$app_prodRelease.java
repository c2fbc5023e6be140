/*
 * Gives MainTabFragment a dagger.android injector. The fragment's class keys a subcomponent
 * factory in the injector map, so injecting an instance builds a subcomponent from the modules
 * listed below.
 */
package com.project.di;

import com.project.screens.MainTabFragment;
import com.project.screens.MainTabModule;
import com.project.screens.contactus.ContactUsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindMainTabFragment$app_prodRelease.MainTabFragmentSubcomponent.class)
public abstract class BuildersModule_BindMainTabFragment$app_prodRelease {
  private BuildersModule_BindMainTabFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainTabFragmentSubcomponent.Factory builder);

  /**
   * MainTabModule is paired with ContactUsModule, which ContactUsFragment's subcomponent also
   * installs. Each subcomponent keeps its own scoped instances from it.
   */
  @Subcomponent(modules = {
      MainTabModule.class,
      ContactUsModule.class
  })
  public interface MainTabFragmentSubcomponent extends AndroidInjector<MainTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainTabFragment> {}
  }
}
