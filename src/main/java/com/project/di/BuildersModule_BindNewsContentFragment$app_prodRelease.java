/*
 * Lets dagger.android inject NewsContentFragment. A subcomponent factory is bound into the
 * class-keyed injector map, and each injection builds a subcomponent from NewsContentModule for
 * the given fragment instance.
 */
package com.project.di;

import com.project.screens.newsfeed.newscontent.NewsContentFragment;
import com.project.screens.newsfeed.newscontent.NewsContentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindNewsContentFragment$app_prodRelease.NewsContentFragmentSubcomponent.class)
public abstract class BuildersModule_BindNewsContentFragment$app_prodRelease {
  private BuildersModule_BindNewsContentFragment$app_prodRelease() {}

  /**
   * Map entries from every module of this kind are merged into one map in the parent component.
   * dagger.android picks the entry whose key matches the runtime class of the object being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsContentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NewsContentModule.class)
  public interface NewsContentFragmentSubcomponent extends AndroidInjector<NewsContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsContentFragment> {}
  }
}
