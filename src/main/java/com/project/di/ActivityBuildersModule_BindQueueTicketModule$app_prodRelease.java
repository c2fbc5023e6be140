/*
 * Makes QueueTicketActivity injectable through Dagger Android. Its subcomponent, built from
 * QueueModule, can be reached only through the Factory that the @Binds method adds to the map
 * keyed by activity class.
 */
package com.project.di;

import com.project.screens.activityonline.queue.QueueModule;
import com.project.screens.activityonline.queue.QueueTicketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindQueueTicketModule$app_prodRelease {
  private ActivityBuildersModule_BindQueueTicketModule$app_prodRelease() {}

  /**
   * Keyed by QueueTicketActivity.class rather than QueueActivity.class, so the two screens get
   * separate subcomponents from the same module.
   */
  @Binds
  @IntoMap
  @ClassKey(QueueTicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QueueTicketActivitySubcomponent.Factory builder);

  @Subcomponent(modules = QueueModule.class)
  public interface QueueTicketActivitySubcomponent extends AndroidInjector<QueueTicketActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueueTicketActivity> {}
  }
}
