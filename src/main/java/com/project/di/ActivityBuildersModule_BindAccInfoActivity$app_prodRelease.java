/*
 * Registers AccInfoActivity for Android injection. It declares a subcomponent built from
 * AccInfoModule and puts that subcomponent's factory into a map keyed by the activity class, where
 * a DispatchingAndroidInjector looks it up when the activity asks to be injected.
 */
package com.project.di;

import com.project.screens.accinfo.AccInfoActivity;
import com.project.screens.accinfo.AccInfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindAccInfoActivity$app_prodRelease{


    /**
     * The module holds only abstract bindings, so no instance is ever needed and construction is
     * blocked.
     */
    private ActivityBuildersModule_BindAccInfoActivity$app_prodRelease() {}

    @Binds
    @IntoMap
    @ClassKey(AccInfoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AccInfoActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AccInfoModule.class)
    public interface AccInfoActivitySubcomponent extends AndroidInjector<AccInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccInfoActivity> {}
    }
}
