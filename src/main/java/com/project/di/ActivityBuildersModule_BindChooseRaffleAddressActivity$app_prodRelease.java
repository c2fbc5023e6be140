/*
 * Registers ChooseRaffleAddressActivity for Android injection. Its subcomponent combines
 * ChooseAddressModule with AddressBookModule, and the subcomponent's factory is added to the
 * class-keyed injector map.
 */
package com.project.di;

import com.project.screens.acc.addressbook.AddressBookModule;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleAddressActivity;
import com.project.screens.yourcart.chooseaddress.ChooseAddressModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease.ChooseRaffleAddressActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease {


    private ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease() {}

    @Binds
    @IntoMap
    @ClassKey(ChooseRaffleAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseRaffleAddressActivitySubcomponent.Factory builder);

    /**
     * Both modules feed one subcomponent graph, so a type bound in each of them would be a
     * duplicate binding and fail the build. Any new binding must be added to exactly one of the
     * two.
     */
    @Subcomponent(modules = {ChooseAddressModule.class, AddressBookModule.class})
    public interface ChooseRaffleAddressActivitySubcomponent extends AndroidInjector<ChooseRaffleAddressActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseRaffleAddressActivity> {}
    }
}
