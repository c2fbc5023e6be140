/*
 * Registers CreditCardCreateActivity for Android injection. It declares a subcomponent built from
 * MyCreditCardModule and binds the subcomponent's factory into the class-keyed map used when
 * activities ask to be injected.
 */
package com.project.di;

import com.project.screens.acc.mycreditcard.CreditCardCreateActivity;
import com.project.screens.acc.mycreditcard.MyCreditCardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease.CreditCardCreateActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease {


    private ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease() {}


    @Binds
    @IntoMap
    @ClassKey(CreditCardCreateActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreditCardCreateActivitySubcomponent.Factory builder);

    @Subcomponent(modules = MyCreditCardModule.class)
    public interface CreditCardCreateActivitySubcomponent extends AndroidInjector<CreditCardCreateActivity> {
        /**
         * Dagger implements this factory. Its create method receives the activity instance that
         * the subcomponent will then fill.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditCardCreateActivity> {}
    }
}
