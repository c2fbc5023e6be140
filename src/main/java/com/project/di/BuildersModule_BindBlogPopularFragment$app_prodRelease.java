/*
 * Registers BlogPopularFragment with dagger.android. Its subcomponent factory is bound under the
 * fragment's class in the injector map, and injecting an instance builds a subcomponent that draws
 * on NewsFeedModule.
 */
package com.project.di;

import com.project.screens.newsfeed.NewsFeedModule;
import com.project.screens.newsfeed.popular.BlogPopularFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindBlogPopularFragment$app_prodRelease.BlogPopularFragmentSubcomponent.class)
public abstract class BuildersModule_BindBlogPopularFragment$app_prodRelease {
  private BuildersModule_BindBlogPopularFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BlogPopularFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlogPopularFragmentSubcomponent.Factory builder);

  /**
   * This installs the same NewsFeedModule as BlogLatestFragment's subcomponent. Any scoped binding
   * in it is held by each subcomponent instance and is not shared between the two fragments.
   */
  @Subcomponent(modules = NewsFeedModule.class)
  public interface BlogPopularFragmentSubcomponent extends AndroidInjector<BlogPopularFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogPopularFragment> {}
  }
}
