/*
 * Registers NotificationLoserActivity for Dagger Android injection, pairing the class key
 * NotificationLoserActivity.class with the Factory of a subcomponent whose graph comes from
 * NotificationModule.
 */
package com.project.di;

import com.project.screens.noti.NotificationModule;
import com.project.screens.noti.loser.NotificationLoserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease.NotificationLoserActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease {
  private ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease() {}

  /**
   * The dispatching injector finds this map entry at runtime; without it, injecting this activity
   * throws because no factory is registered for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationLoserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationLoserActivitySubcomponent.Factory builder);

  @Subcomponent(modules = NotificationModule.class)
  public interface NotificationLoserActivitySubcomponent extends AndroidInjector<NotificationLoserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationLoserActivity> {}
  }
}
