/*
 * Connects CategoryBlogListFragment to dagger.android. Its subcomponent factory is entered into
 * the injector map keyed by the fragment class. Injecting such a fragment then creates a
 * subcomponent whose bindings come from CategoryBlogListModule.
 */
package com.project.di;

import com.project.screens.newsfeed.categorybloglist.CategoryBlogListFragment;
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindCategoryBlogListFragment$app_prodRelease.CategoryBlogListFragmentSubcomponent.class)
public abstract class BuildersModule_BindCategoryBlogListFragment$app_prodRelease {
  private BuildersModule_BindCategoryBlogListFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryBlogListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryBlogListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CategoryBlogListModule.class)
  public interface CategoryBlogListFragmentSubcomponent extends AndroidInjector<CategoryBlogListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryBlogListFragment> {}
  }
}
