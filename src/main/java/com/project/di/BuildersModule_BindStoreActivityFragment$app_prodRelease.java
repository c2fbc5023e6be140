/*
 * Registers StoreActivityFragment in Dagger's Android injector map; its subcomponent installs
 * OnlineActivityModule, which comes from the neighbouring online package rather than being named
 * after the store fragment.
 */
package com.project.di;

import com.project.screens.activityonline.online.OnlineActivityModule;
import com.project.screens.activityonline.store.StoreActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindStoreActivityFragment$app_prodRelease.StoreActivityFragmentSubcomponent.class)
public abstract class BuildersModule_BindStoreActivityFragment$app_prodRelease {
  private BuildersModule_BindStoreActivityFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StoreActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreActivityFragmentSubcomponent.Factory builder);

  /**
   * Each StoreActivityFragment injected through the map gets its own instance of this subcomponent
   * with OnlineActivityModule's bindings.
   */
  @Subcomponent(modules = OnlineActivityModule.class)
  public interface StoreActivityFragmentSubcomponent extends AndroidInjector<StoreActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreActivityFragment> {}
  }
}
