/*
 * Makes ProductListByFilterActivity injectable via Dagger Android by mapping its class to this
 * subcomponent's Factory. The subcomponent graph is the union of ShopModule, MainTabModule and
 * ContactUsModule, so the activity can request bindings from any of the three.
 */
package com.project.di;

import com.project.screens.MainTabModule;
import com.project.screens.contactus.ContactUsModule;
import com.project.screens.shop.ShopModule;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease.ProductListByFilterActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease {
  private ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductListByFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListByFilterActivitySubcomponent.Factory builder);

  /**
   * A type bound by more than one of these modules is a duplicate binding in this graph and stops
   * the build, so a change to one module must be checked against the other two.
   */
  @Subcomponent(modules = {ShopModule.class, MainTabModule.class, ContactUsModule.class})
  public interface ProductListByFilterActivitySubcomponent extends AndroidInjector<ProductListByFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListByFilterActivity> {}
  }
}
