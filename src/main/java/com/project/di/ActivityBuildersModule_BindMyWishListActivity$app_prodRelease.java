/*
 * Wires MyWishListActivity into Dagger Android injection by adding its subcomponent's Factory to
 * the class-keyed map of injector factories. When the activity is injected, that factory builds
 * the subcomponent, whose graph merges MyWishListModule and WishListModule.
 */
package com.project.di;

import com.project.screens.acc.mywishlist.MyWishListActivity;
import com.project.screens.acc.mywishlist.MyWishListModule;
import com.project.screens.wishlist.WishListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindMyWishListActivity$app_prodRelease.MyWishListActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindMyWishListActivity$app_prodRelease {
  private ActivityBuildersModule_BindMyWishListActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyWishListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyWishListActivitySubcomponent.Factory builder);

  /**
   * Both modules feed one graph, so a type bound in each of them is a duplicate binding and breaks
   * the build.
   */
  @Subcomponent(modules = {MyWishListModule.class, WishListModule.class})
  public interface MyWishListActivitySubcomponent extends AndroidInjector<MyWishListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyWishListActivity> {}
  }
}
