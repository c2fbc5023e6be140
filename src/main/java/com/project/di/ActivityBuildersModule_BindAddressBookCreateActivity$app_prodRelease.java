/*
 * Registers AddressBookCreateActivity for Android injection. It declares a subcomponent whose
 * bindings come from AddressBookModule, and adds that subcomponent's factory to the injector map
 * under the activity's class key.
 */
package com.project.di;

import com.project.screens.acc.addressbook.AddressBookCreateActivity;
import com.project.screens.acc.addressbook.AddressBookModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease {


    private ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease() {}

    /**
     * The class key must be unique among all modules contributing to the same map, otherwise
     * Dagger rejects the graph with a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(AddressBookCreateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressBookCreateActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddressBookModule.class)
    public interface AddressBookCreateActivitySubcomponent extends AndroidInjector<AddressBookCreateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressBookCreateActivity> {}
    }
}
