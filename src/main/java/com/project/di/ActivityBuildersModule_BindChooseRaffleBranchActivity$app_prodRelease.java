/*
 * Registers ChooseRaffleBranchActivity for Android injection. It declares a subcomponent that
 * merges ConfirmRaffleModule, AddressBookModule and MyCreditCardModule, and binds its factory into
 * the activity injector map under this class key.
 */
package com.project.di;

import com.project.screens.acc.addressbook.AddressBookModule;
import com.project.screens.acc.mycreditcard.MyCreditCardModule;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleBranchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease.ChooseRaffleBranchActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease {


    private ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease() {}

    @Binds
    @IntoMap
    @ClassKey(ChooseRaffleBranchActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChooseRaffleBranchActivitySubcomponent.Factory builder);

    /**
     * All three modules form one graph, so none may bind the same type twice.
     * ConfirmJoinRaffleActivity's subcomponent lists the same three modules, so a change to one of
     * these modules affects both screens.
     */
    @Subcomponent(modules = {ConfirmRaffleModule.class, AddressBookModule.class, MyCreditCardModule.class})
    public interface ChooseRaffleBranchActivitySubcomponent extends AndroidInjector<ChooseRaffleBranchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseRaffleBranchActivity> {}
    }
}
