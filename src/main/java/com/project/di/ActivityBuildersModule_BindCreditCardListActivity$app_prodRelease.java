/*
 * Registers CreditCardListActivity for Android injection. A subcomponent drawing on
 * MyCreditCardModule is declared, and its factory is added to the injector map keyed by
 * CreditCardListActivity's class.
 */
package com.project.di;

import com.project.screens.acc.mycreditcard.CreditCardListActivity;
import com.project.screens.acc.mycreditcard.MyCreditCardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease.CreditCardListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease {


    private ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease() {}


    /**
     * The class key must not repeat in any other module feeding the same map, or Dagger reports a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditCardListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreditCardListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = MyCreditCardModule.class)
    public interface CreditCardListActivitySubcomponent extends AndroidInjector<CreditCardListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditCardListActivity> {}
    }
}
