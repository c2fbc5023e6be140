/*
 * Assigns a SearchProductVMF from a provider to the viewModelFactory field of a
 * SearchProductFragment. injectMembers fetches the value and hands it to the static setter, which
 * callers can also use alone.
 */
package com.project.screens.search.product;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchProductFragment_MembersInjector implements MembersInjector<SearchProductFragment> {
  private final Provider<SearchProductVMF> viewModelFactoryProvider;

  public SearchProductFragment_MembersInjector(
      Provider<SearchProductVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchProductFragment> create(
      Provider<SearchProductVMF> viewModelFactoryProvider) {
    return new SearchProductFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchProductFragment instance) {
    // One get() runs per injection. Whether fragments share a factory depends on how the provider
    // is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchProductFragment instance,
      SearchProductVMF viewModelFactory) {
    // A plain field write, so the field must be accessible from this package. Earlier values are
    // overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
