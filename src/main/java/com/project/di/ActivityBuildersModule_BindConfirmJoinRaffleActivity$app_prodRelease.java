/*
 * Registers ConfirmJoinRaffleActivity for Android injection. A subcomponent is built from
 * ConfirmRaffleModule, AddressBookModule and MyCreditCardModule, and its factory is bound into the
 * class-keyed map that a DispatchingAndroidInjector searches.
 */
package com.project.di;

import com.project.screens.acc.addressbook.AddressBookModule;
import com.project.screens.acc.mycreditcard.MyCreditCardModule;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmJoinRaffleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease.ConfirmJoinRaffleActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease {


        private ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease() {}

        @Binds
        @IntoMap
        @ClassKey(ConfirmJoinRaffleActivity.class)
        abstract AndroidInjector.Factory<?>
        bindAndroidInjectorFactory(ConfirmJoinRaffleActivitySubcomponent.Factory builder);

        /**
         * Lists the same three modules as the branch-choosing raffle screen. Each module's
         * bindings must stay distinct from the other two, since one type bound twice in the merged
         * graph is a duplicate binding and fails the build.
         */
        @Subcomponent(modules = {ConfirmRaffleModule.class, AddressBookModule.class, MyCreditCardModule.class})
        public interface ConfirmJoinRaffleActivitySubcomponent extends AndroidInjector<ConfirmJoinRaffleActivity> {
            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<ConfirmJoinRaffleActivity> {}
        }
}
