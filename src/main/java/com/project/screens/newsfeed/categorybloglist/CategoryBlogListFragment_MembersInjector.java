/*
 * Fills the viewModelFactory field of a CategoryBlogListFragment with a CategoryBlogListVMF from
 * its provider. injectMembers resolves the provider once per call and passes the value to the
 * static injectViewModelFactory, which does the bare field assignment. Callers that already have a
 * factory can use that method and skip the provider.
 */
package com.project.screens.newsfeed.categorybloglist;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryBlogListFragment_MembersInjector implements MembersInjector<CategoryBlogListFragment> {
  private final Provider<CategoryBlogListVMF> viewModelFactoryProvider;

  public CategoryBlogListFragment_MembersInjector(
      Provider<CategoryBlogListVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryBlogListFragment> create(
      Provider<CategoryBlogListVMF> viewModelFactoryProvider) {
    return new CategoryBlogListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryBlogListFragment instance) {
    // A fresh value is read from the provider on every injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoryBlogListFragment instance,
      CategoryBlogListVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
