/*
 * Registers WinnerAnnouncementActivity with Dagger Android. The @Binds method adds the Factory of
 * a subcomponent built from WinnerAnnouncementModule to the multibound map keyed by
 * WinnerAnnouncementActivity.class.
 */
package com.project.di;

import com.project.screens.activityonline.raffleticket.WinnerAnnouncementActivity;
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindWinnerModule$app_prodRelease {
  private ActivityBuildersModule_BindWinnerModule$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WinnerAnnouncementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WinnerAnnouncementActivitySubcomponent.Factory builder);

  /**
   * Each injection of the activity creates a new instance of this subcomponent, then injects the
   * activity's members from WinnerAnnouncementModule plus the parent component's bindings.
   */
  @Subcomponent(modules = WinnerAnnouncementModule.class)
  public interface WinnerAnnouncementActivitySubcomponent extends AndroidInjector<WinnerAnnouncementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinnerAnnouncementActivity> {}
  }
}
