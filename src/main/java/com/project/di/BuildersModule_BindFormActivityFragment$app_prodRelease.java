/*
 * Hooks ActivityFormFragment into dagger.android. A subcomponent factory is keyed in the injector
 * map by ActivityFormFragment's class, so injecting an instance of that class builds a
 * subcomponent from ActivityFormModule.
 */
package com.project.di;

import com.project.screens.activityonline.firsttime.ActivityFormFragment;
import com.project.screens.activityonline.firsttime.ActivityFormModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent.class)
public abstract class BuildersModule_BindFormActivityFragment$app_prodRelease {
  private BuildersModule_BindFormActivityFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityFormFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector for ActivityFormFragment, so its inject method takes
   * that fragment type and fills its injected members from ActivityFormModule and the parent
   * graph.
   */
  @Subcomponent(modules = ActivityFormModule.class)
  public interface ActivityFormFragmentSubcomponent extends AndroidInjector<ActivityFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityFormFragment> {}
  }
}
