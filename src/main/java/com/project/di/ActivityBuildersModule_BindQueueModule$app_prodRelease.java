/*
 * Registers QueueActivity for Dagger Android injection, binding the Factory of a QueueModule-based
 * subcomponent into the injector factory map under the QueueActivity.class key.
 */
package com.project.di;

import com.project.screens.activityonline.queue.QueueActivity;
import com.project.screens.activityonline.queue.QueueModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindQueueModule$app_prodRelease {
  private ActivityBuildersModule_BindQueueModule$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(QueueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QueueActivitySubcomponent.Factory builder);

  /**
   * QueueModule is shared with the QueueTicketActivity and ShuffleDetailActivity subcomponents, so
   * editing it affects those screens too.
   */
  @Subcomponent(modules = QueueModule.class)
  public interface QueueActivitySubcomponent extends AndroidInjector<QueueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueueActivity> {}
  }
}
