/*
 * Registers ProductDetailActivity for Dagger Android injection. The @Binds method stores this
 * subcomponent's Factory in the map keyed by ProductDetailActivity.class, and the subcomponent's
 * graph is assembled from ProductDetailModule together with WishListModule.
 */
package com.project.di;

import com.project.screens.product.detail.ProductDetailActivity;
import com.project.screens.product.detail.ProductDetailModule;
import com.project.screens.wishlist.WishListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindProductDetailActivity$app_prodRelease.ProductDetailActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindProductDetailActivity$app_prodRelease {
  private ActivityBuildersModule_BindProductDetailActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Factory builder);

  /**
   * WishListModule is listed here and in the MyWishListActivity subcomponent; each subcomponent
   * instance holds its own graph.
   */
  @Subcomponent(modules = {ProductDetailModule.class, WishListModule.class})
  public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailActivity> {}
  }
}
