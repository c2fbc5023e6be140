/*
 * Makes NSBrandsActivity injectable through Dagger Android. The @Binds method maps
 * NSBrandsActivity.class to the Factory of the subcomponent declared below, and that subcomponent
 * takes its bindings from NSBrandsModule.
 */
package com.project.di;

import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsActivity;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease {
  private ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NSBrandsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NSBrandsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = NSBrandsModule.class)
  public interface NSBrandsActivitySubcomponent extends AndroidInjector<NSBrandsActivity> {
    /**
     * The create method inherited from AndroidInjector.Factory binds the activity instance itself
     * into the new subcomponent before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NSBrandsActivity> {}
  }
}
