/*
 * Registers NSCategoryActivity with Dagger Android. A subcomponent built from NSCategoryModule is
 * exposed only through its Factory, and the @Binds method contributes that Factory to the
 * multibound map looked up by the injecting activity's class.
 */
package com.project.di;

import com.project.screens.acc.setting.notificationsettings.category.NSCategoryActivity;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease.NSCategoryActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease {
  /**
   * Private so this annotation holder cannot be instantiated; Dagger uses it only through its
   * annotations and the abstract method.
   */
  private ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NSCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NSCategoryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = NSCategoryModule.class)
  public interface NSCategoryActivitySubcomponent extends AndroidInjector<NSCategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NSCategoryActivity> {}
  }
}
