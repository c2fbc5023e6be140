/*
 * Registers ConfirmPaymentActivity for Android injection. It declares a subcomponent built from
 * ConfirmPaymentModule and binds that subcomponent's factory into the injector map under the
 * activity's class key.
 */
package com.project.di;

import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentActivity;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease.ConfirmPaymentActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease {


    private ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease() {}

    /**
     * Without this entry the dispatching injector finds no factory for ConfirmPaymentActivity, and
     * injecting the activity fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmPaymentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ConfirmPaymentActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ConfirmPaymentModule.class)
    public interface ConfirmPaymentActivitySubcomponent extends AndroidInjector<ConfirmPaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmPaymentActivity> {}
    }
}
