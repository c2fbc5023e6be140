/*
 * Assigns a NewsFeedVMF from a provider to a BlogPopularFragment's viewModelFactory field.
 * injectMembers fetches the value and passes it to the static setter, which callers can also use
 * alone with a value they already hold.
 */
package com.project.screens.newsfeed.popular;

import com.project.screens.newsfeed.NewsFeedVMF;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlogPopularFragment_MembersInjector implements MembersInjector<BlogPopularFragment> {
  private final Provider<NewsFeedVMF> viewModelFactoryProvider;

  public BlogPopularFragment_MembersInjector(Provider<NewsFeedVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BlogPopularFragment> create(
      Provider<NewsFeedVMF> viewModelFactoryProvider) {
    return new BlogPopularFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlogPopularFragment instance) {
    // The provider is asked once per injected fragment. Whether two fragments share one factory
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BlogPopularFragment instance,
      NewsFeedVMF viewModelFactory) {
    // A direct field write, so the field must be visible in this package. Any earlier value is
    // overwritten without a check.
    instance.viewModelFactory = viewModelFactory;
  }
}
