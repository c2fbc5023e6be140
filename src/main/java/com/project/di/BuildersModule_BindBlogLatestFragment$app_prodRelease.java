/*
 * Wires BlogLatestFragment into dagger.android's class-keyed injector map and pairs it with a
 * subcomponent that installs NewsFeedModule.
 */
package com.project.di;

import com.project.screens.newsfeed.NewsFeedModule;
import com.project.screens.newsfeed.latest.BlogLatestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindBlogLatestFragment$app_prodRelease.BlogLatestFragmentSubcomponent.class)
public abstract class BuildersModule_BindBlogLatestFragment$app_prodRelease {
  private BuildersModule_BindBlogLatestFragment$app_prodRelease() {}

  /**
   * The key is the fragment class itself, so injecting a BlogLatestFragment instance looks up this
   * factory. Each injection then creates a new subcomponent for that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(BlogLatestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlogLatestFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NewsFeedModule.class)
  public interface BlogLatestFragmentSubcomponent extends AndroidInjector<BlogLatestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogLatestFragment> {}
  }
}
