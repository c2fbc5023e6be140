/*
 * Makes ShopNewArrivalsFragment injectable via Dagger's Android injector map; injecting it builds
 * a ShopModule subcomponent that is separate from those of the other shop fragments.
 */
package com.project.di;

import com.project.screens.shop.ShopModule;
import com.project.screens.shop.newarrivals.ShopNewArrivalsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindShopNewArrivalsFragment$app_prodRelease.ShopNewArrivalsFragmentSubcomponent.class)
public abstract class BuildersModule_BindShopNewArrivalsFragment$app_prodRelease {
  private BuildersModule_BindShopNewArrivalsFragment$app_prodRelease() {}

  /**
   * Binding the Factory into the map under the fragment's class key is what links injection
   * requests for that class to the subcomponent declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopNewArrivalsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopNewArrivalsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ShopModule.class)
  public interface ShopNewArrivalsFragmentSubcomponent extends AndroidInjector<ShopNewArrivalsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopNewArrivalsFragment> {}
  }
}
