/*
 * Adds ShopSaleFragment to Dagger's Android injector map, and each injection is served by its own
 * subcomponent holding ShopModule's bindings.
 */
package com.project.di;

import com.project.screens.shop.ShopModule;
import com.project.screens.shop.sale.ShopSaleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindShopSaleFragment$app_prodRelease.ShopSaleFragmentSubcomponent.class)
public abstract class BuildersModule_BindShopSaleFragment$app_prodRelease {
  private BuildersModule_BindShopSaleFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShopSaleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopSaleFragmentSubcomponent.Factory builder);

  /**
   * ShopModule is installed per subcomponent, so anything it scopes here is not shared with the
   * other shop fragments' subcomponents.
   */
  @Subcomponent(modules = ShopModule.class)
  public interface ShopSaleFragmentSubcomponent extends AndroidInjector<ShopSaleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopSaleFragment> {}
  }
}
