/*
 * Makes RewardPointsFragment injectable through Dagger's Android injector map by registering a
 * subcomponent built from RewardPointsModule alone.
 */
package com.project.di;

import com.project.screens.acc.rewardpoints.RewardPointsFragment;
import com.project.screens.acc.rewardpoints.RewardPointsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindRewardPointsFragment$app_prodRelease.RewardPointsFragmentSubcomponent.class)
public abstract class BuildersModule_BindRewardPointsFragment$app_prodRelease {
  /**
   * Private constructor, because the class holds only binding declarations and is never
   * instantiated.
   */
  private BuildersModule_BindRewardPointsFragment$app_prodRelease() {}

  /**
   * Dagger fills in the Factory parameter itself; the abstract method is never called and serves
   * only to declare the map entry for this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardPointsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardPointsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RewardPointsModule.class)
  public interface RewardPointsFragmentSubcomponent extends AndroidInjector<RewardPointsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardPointsFragment> {}
  }
}
