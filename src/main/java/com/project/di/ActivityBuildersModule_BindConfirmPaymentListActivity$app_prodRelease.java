/*
 * Registers ConfirmPaymentListActivity for Android injection. Its subcomponent takes its bindings
 * from OrdersModule, not from ConfirmPaymentModule, and the factory is placed in the activity
 * injector map under this class.
 */
package com.project.di;

import com.project.screens.acc.orders.OrdersModule;
import com.project.screens.acc.orders.confirmpaymentlist.ConfirmPaymentListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease.ConfirmPaymentListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease {


    private ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease() {}

    @Binds
    @IntoMap
    @ClassKey(ConfirmPaymentListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ConfirmPaymentListActivitySubcomponent.Factory builder);

    /**
     * Anything this screen injects must be provided by OrdersModule or by an enclosing component,
     * since no other module is listed here.
     */
    @Subcomponent(modules = OrdersModule.class)
    public interface ConfirmPaymentListActivitySubcomponent extends AndroidInjector<ConfirmPaymentListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmPaymentListActivity> {}
    }
}
