/*
 * Makes ShuffleDetailActivity injectable via Dagger Android. Its subcomponent merges QueueModule
 * and OnlineActivityModule, and its Factory is bound into the class-keyed map of injector
 * factories that the activity's injection call searches.
 */
package com.project.di;

import com.project.screens.activityonline.online.OnlineActivityModule;
import com.project.screens.activityonline.queue.QueueModule;
import com.project.screens.activityonline.shuffle.ShuffleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease.ShuffleDetailActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease {
  private ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShuffleDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShuffleDetailActivitySubcomponent.Factory builder);

  /**
   * QueueModule also backs the QueueActivity and QueueTicketActivity subcomponents; a type bound
   * by both QueueModule and OnlineActivityModule would be a duplicate binding in this graph.
   */
  @Subcomponent(modules = {QueueModule.class, OnlineActivityModule.class})
  public interface ShuffleDetailActivitySubcomponent extends AndroidInjector<ShuffleDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShuffleDetailActivity> {}
  }
}
