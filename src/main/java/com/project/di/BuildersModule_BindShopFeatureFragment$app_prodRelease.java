/*
 * Registers ShopFeatureFragment in Dagger's Android injector map with its own subcomponent built
 * on ShopModule, one of four subcomponents in this package that install ShopModule.
 */
package com.project.di;

import com.project.screens.shop.ShopModule;
import com.project.screens.shop.feature.ShopFeatureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindShopFeatureFragment$app_prodRelease.ShopFeatureFragmentSubcomponent.class)
public abstract class BuildersModule_BindShopFeatureFragment$app_prodRelease {
  /**
   * Private because the class holds only annotations and an abstract binding, so it is never
   * instantiated from outside.
   */
  private BuildersModule_BindShopFeatureFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShopFeatureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopFeatureFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ShopModule.class)
  public interface ShopFeatureFragmentSubcomponent extends AndroidInjector<ShopFeatureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFeatureFragment> {}
  }
}
