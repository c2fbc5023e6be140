/*
 * Registers ShowFormFragment in Dagger's Android injector map through a subcomponent that combines
 * ShowFormModule with WishListModule, giving the fragment access to bindings from both.
 */
package com.project.di;

import com.project.screens.wishlist.WishListModule;
import com.project.screens.yourcart.showform.ShowFormFragment;
import com.project.screens.yourcart.showform.ShowFormModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindShowFormFragment$app_prodRelease.ShowFormFragmentSubcomponent.class)
public abstract class BuildersModule_BindShowFormFragment$app_prodRelease {
  private BuildersModule_BindShowFormFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShowFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowFormFragmentSubcomponent.Factory builder);

  /**
   * Two modules share one subcomponent here, so a type bound by both would be a duplicate binding
   * and fail the component build.
   */
  @Subcomponent(modules = {
      ShowFormModule.class,
      WishListModule.class
  })
  public interface ShowFormFragmentSubcomponent extends AndroidInjector<ShowFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowFormFragment> {}
  }
}
