/*
 * Registers ProductDetailNotificationActivity with Dagger Android. The class key is
 * ProductDetailNotificationActivity.class, and the value is the Factory of a subcomponent built
 * from ProductDetailNotificationModule; the injecting activity's runtime class is what selects
 * that Factory.
 */
package com.project.di;

import com.project.screens.noti.productdetailnoti.ProductDetailNotificationActivity;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease {
  private ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailNotificationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ProductDetailNotificationModule.class)
  public interface ProductDetailNotificationActivitySubcomponent extends AndroidInjector<ProductDetailNotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailNotificationActivity> {}
  }
}
