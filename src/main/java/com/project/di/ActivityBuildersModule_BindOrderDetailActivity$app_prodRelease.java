/*
 * Connects OrderDetailActivity to Dagger Android. The subcomponent below draws on
 * OrderDetailModule, and its Factory is bound into the class-keyed injector factory map so that
 * the activity's injection call can locate it.
 */
package com.project.di;

import com.project.screens.orderdetail.OrderDetailActivity;
import com.project.screens.orderdetail.OrderDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease {
  private ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrderDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = OrderDetailModule.class)
  public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailActivity> {}
  }
}
