/*
 * Registers RaffleTCActivity with Dagger Android, contributing the Factory of a
 * RaffleModule-backed subcomponent to the class-keyed map of injector factories.
 */
package com.project.di;

import com.project.screens.activityonline.raffle.RaffleModule;
import com.project.screens.activityonline.raffle.RaffleTCActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease.RaffleTCActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease {
  private ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RaffleTCActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RaffleTCActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RaffleModule.class)
  public interface RaffleTCActivitySubcomponent extends AndroidInjector<RaffleTCActivity> {
    /**
     * Its create method receives the activity being injected and binds it into the subcomponent,
     * so RaffleModule providers may take the activity as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaffleTCActivity> {}
  }
}
