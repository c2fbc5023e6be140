/*
 * Registers ForgotPasswordActivity for Android injection. It declares a subcomponent built from
 * ForgotPasswordModule and binds that subcomponent's factory into the injector map under the
 * activity's class key.
 */
package com.project.di;

import com.project.screens.login.forgotpassword.ForgotPasswordActivity;
import com.project.screens.login.forgotpassword.ForgotPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease {


    private ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease() {}

    /**
     * The map value type is the wildcard AndroidInjector.Factory<?>, so this concrete factory is
     * only selected by matching ForgotPasswordActivity's class at lookup time.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ForgotPasswordModule.class)
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
    }
}
