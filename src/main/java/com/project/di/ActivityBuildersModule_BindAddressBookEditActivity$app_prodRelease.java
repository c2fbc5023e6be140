/*
 * Registers AddressBookEditActivity for Android injection. It declares a subcomponent built from
 * AddressBookModule and binds its factory into the class-keyed map used to inject activities.
 */
package com.project.di;

import com.project.screens.acc.addressbook.AddressBookEditActivity;
import com.project.screens.acc.addressbook.AddressBookModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease {


    private ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease() {}

    @Binds
    @IntoMap
    @ClassKey(AddressBookEditActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddressBookEditActivitySubcomponent.Factory builder);

    /**
     * Uses the same AddressBookModule as the create and list screens, but each injection creates
     * its own subcomponent from it rather than sharing one with those activities.
     */
    @Subcomponent(modules = AddressBookModule.class)
    public interface AddressBookEditActivitySubcomponent extends AndroidInjector<AddressBookEditActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressBookEditActivity> {}
    }
}
