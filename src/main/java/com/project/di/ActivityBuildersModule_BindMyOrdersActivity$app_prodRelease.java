/*
 * Registers MyOrdersActivity for Dagger Android member injection. The subcomponent named in
 * @dagger.Module can be reached only through its Factory, which the @Binds method adds to the map
 * of injector factories keyed by the activity's class.
 */
package com.project.di;

import com.project.screens.acc.orders.OrdersModule;
import com.project.screens.acc.orders.myorders.MyOrdersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease.MyOrdersActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease {
  private ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease() {}

  /**
   * Keyed by MyOrdersActivity.class; a second contribution under the same key to this map fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyOrdersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrdersActivitySubcomponent.Factory builder);

  @Subcomponent(modules = OrdersModule.class)
  public interface MyOrdersActivitySubcomponent extends AndroidInjector<MyOrdersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrdersActivity> {}
  }
}
