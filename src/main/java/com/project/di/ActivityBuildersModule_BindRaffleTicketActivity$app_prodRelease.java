/*
 * Wires RaffleJoinedActivity into Dagger Android. The @Binds method maps
 * RaffleJoinedActivity.class to the Factory of the subcomponent below, whose bindings come from
 * RaffleModule.
 */
package com.project.di;

import com.project.screens.activityonline.raffle.RaffleJoinedActivity;
import com.project.screens.activityonline.raffle.RaffleModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease.RaffleJoinedActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease {
  private ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease() {}

  /**
   * The ClassKey decides which activity this entry serves: RaffleJoinedActivity, which shares
   * RaffleModule with RaffleTCActivity but gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(RaffleJoinedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RaffleJoinedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RaffleModule.class)
  public interface RaffleJoinedActivitySubcomponent extends AndroidInjector<RaffleJoinedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaffleJoinedActivity> {}
  }
}
