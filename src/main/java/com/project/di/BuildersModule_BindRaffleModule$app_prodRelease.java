/*
 * Binds an injector factory for RaffleFragment into Dagger's Android injector map; each injection
 * builds a subcomponent with RaffleModule and RewardPointsModule, and the latter also backs
 * RewardPointsFragment's own subcomponent.
 */
package com.project.di;

import com.project.screens.acc.rewardpoints.RewardPointsModule;
import com.project.screens.activityonline.raffle.RaffleFragment;
import com.project.screens.activityonline.raffle.RaffleModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindRaffleModule$app_prodRelease.RaffleFragmentSubcomponent.class)
public abstract class BuildersModule_BindRaffleModule$app_prodRelease {
  private BuildersModule_BindRaffleModule$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RaffleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaffleFragmentSubcomponent.Factory builder);

  /**
   * Both modules are installed so the fragment can receive bindings from either; a type bound in
   * both would clash as a duplicate inside this one subcomponent.
   */
  @Subcomponent(modules = {
      RaffleModule.class,
      RewardPointsModule.class
  })
  public interface RaffleFragmentSubcomponent extends AndroidInjector<RaffleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaffleFragment> {}
  }
}
