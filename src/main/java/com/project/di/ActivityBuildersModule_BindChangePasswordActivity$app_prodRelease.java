/*
 * Registers ChangePasswordActivity for Android injection. It declares a subcomponent built from
 * ChangePasswordModule and binds the subcomponent's factory into the map that a
 * DispatchingAndroidInjector consults by activity class.
 */
package com.project.di;

import com.project.screens.acc.setting.password.ChangePasswordActivity;
import com.project.screens.acc.setting.password.ChangePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease {


    private ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease() {}

    /**
     * Binding the concrete factory to AndroidInjector.Factory<?> lets all activity factories share
     * one map value type, with the class key telling them apart.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ChangePasswordModule.class)
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
    }
}
