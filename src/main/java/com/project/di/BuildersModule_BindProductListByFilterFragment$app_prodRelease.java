/*
 * Adds ProductListByFilterFragment to Dagger's Android injector map, backed by a subcomponent
 * built on ShopModule; the shop feature, new arrivals and sale fragments in this package install
 * that same module.
 */
package com.project.di;

import com.project.screens.shop.ShopModule;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindProductListByFilterFragment$app_prodRelease.ProductListByFilterFragmentSubcomponent.class)
public abstract class BuildersModule_BindProductListByFilterFragment$app_prodRelease {
  private BuildersModule_BindProductListByFilterFragment$app_prodRelease() {}

  /**
   * Dagger supplies the Factory argument itself and stores it as the map value under the
   * fragment's class key, so this abstract method never runs and only declares the entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductListByFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductListByFilterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ShopModule.class)
  public interface ProductListByFilterFragmentSubcomponent extends AndroidInjector<ProductListByFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListByFilterFragment> {}
  }
}
