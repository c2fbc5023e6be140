/*
 * Sets the viewModelFactory field of a BlogLatestFragment from a provider of NewsFeedVMF, the view
 * model factory type from the parent newsfeed package. injectMembers takes one value per call and
 * passes it to the static injectViewModelFactory, which writes the field directly and can be used
 * on its own when a factory is in hand.
 */
package com.project.screens.newsfeed.latest;

import com.project.screens.newsfeed.NewsFeedVMF;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlogLatestFragment_MembersInjector implements MembersInjector<BlogLatestFragment> {
  private final Provider<NewsFeedVMF> viewModelFactoryProvider;

  public BlogLatestFragment_MembersInjector(Provider<NewsFeedVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BlogLatestFragment> create(
      Provider<NewsFeedVMF> viewModelFactoryProvider) {
    return new BlogLatestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlogLatestFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BlogLatestFragment instance,
      NewsFeedVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
