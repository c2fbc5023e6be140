/*
 * Registers AddressBookListActivity for Android injection. Its subcomponent draws bindings from
 * AddressBookModule, and the factory is placed in the injector map under the activity's class.
 */
package com.project.di;

import com.project.screens.acc.addressbook.AddressBookListActivity;
import com.project.screens.acc.addressbook.AddressBookModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease {


    private ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease() {}


    @Binds
    @IntoMap
    @ClassKey(AddressBookListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddressBookListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddressBookModule.class)
    public interface AddressBookListActivitySubcomponent extends AndroidInjector<AddressBookListActivity> {
        /**
         * Dagger implements this factory. Its create method takes the activity instance, which
         * then becomes injectable inside the subcomponent while its members are filled.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressBookListActivity> {}
    }
}
