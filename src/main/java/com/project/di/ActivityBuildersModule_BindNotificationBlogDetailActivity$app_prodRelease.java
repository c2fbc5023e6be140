/*
 * Lets NotificationBlogDetailActivity receive Dagger Android injection. Its subcomponent Factory
 * is put into the map of injector factories under NotificationBlogDetailActivity.class, and the
 * subcomponent combines NotificationModule and NewsContentModule, so the screen can depend on
 * bindings from both.
 */
package com.project.di;

import com.project.screens.newsfeed.newscontent.NewsContentModule;
import com.project.screens.noti.NotificationModule;
import com.project.screens.noti.detail.NotificationBlogDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease.NotificationBlogDetailActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease {
  private ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationBlogDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationBlogDetailActivitySubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created for each injected activity; bindings from the parent component
   * are visible here alongside both listed modules.
   */
  @Subcomponent(modules = {NotificationModule.class, NewsContentModule.class})
  public interface NotificationBlogDetailActivitySubcomponent extends AndroidInjector<NotificationBlogDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationBlogDetailActivity> {}
  }
}
