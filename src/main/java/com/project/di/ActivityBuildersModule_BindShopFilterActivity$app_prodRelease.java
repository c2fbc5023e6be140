/*
 * Registers ShopFilterActivity for Dagger Android injection, putting the Factory of a
 * ShopFilterModule subcomponent into the injector factory map under ShopFilterActivity.class. The
 * activity's injection call finds that Factory by the activity's class.
 */
package com.project.di;

import com.project.screens.shop.filter.ShopFilterActivity;
import com.project.screens.shop.filter.ShopFilterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindShopFilterActivity$app_prodRelease.ShopFilterActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindShopFilterActivity$app_prodRelease {
  private ActivityBuildersModule_BindShopFilterActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShopFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopFilterActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ShopFilterModule.class)
  public interface ShopFilterActivitySubcomponent extends AndroidInjector<ShopFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFilterActivity> {}
  }
}
