/*
 * Connects NotificationListFragment to dagger.android injection. A factory for its subcomponent is
 * placed in the injector map under the fragment class, and that subcomponent takes its bindings
 * from NotificationModule.
 */
package com.project.di;

import com.project.screens.noti.NotificationListFragment;
import com.project.screens.noti.NotificationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindNotificationListFragment$app_prodRelease.NotificationListFragmentSubcomponent.class)
public abstract class BuildersModule_BindNotificationListFragment$app_prodRelease {
  private BuildersModule_BindNotificationListFragment$app_prodRelease() {}

  /**
   * Without this map entry, an injection request for NotificationListFragment would find no
   * factory for its class, and dagger.android would throw at runtime instead of at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NotificationModule.class)
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
  }
}
