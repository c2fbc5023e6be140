/*
 * Lets SearchProductFragment be injected through Dagger's Android injector map, using a
 * subcomponent whose bindings come from SearchProductModule.
 */
package com.project.di;

import com.project.screens.search.product.SearchProductFragment;
import com.project.screens.search.product.SearchProductModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSearchProductFragment$app_prodRelease.SearchProductFragmentSubcomponent.class)
public abstract class BuildersModule_BindSearchProductFragment$app_prodRelease {
  private BuildersModule_BindSearchProductFragment$app_prodRelease() {}

  /**
   * The class key ties this map entry to SearchProductFragment; Dagger supplies the Factory
   * argument, and the abstract method itself never runs.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchProductFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each instance that is injected through this factory.
   */
  @Subcomponent(modules = SearchProductModule.class)
  public interface SearchProductFragmentSubcomponent extends AndroidInjector<SearchProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchProductFragment> {}
  }
}
