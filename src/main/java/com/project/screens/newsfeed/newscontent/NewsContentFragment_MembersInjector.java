/*
 * Writes a NewsContentViewModelFactory from its provider into the newsContentViewModelFactory
 * field of a NewsContentFragment. injectMembers does one provider lookup per call and hands the
 * value to the static injectNewsContentViewModelFactory, which only assigns the field, so the
 * fragment has no factory until injectMembers runs.
 */
package com.project.screens.newsfeed.newscontent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsContentFragment_MembersInjector implements MembersInjector<NewsContentFragment> {
  private final Provider<NewsContentViewModelFactory> newsContentViewModelFactoryProvider;

  public NewsContentFragment_MembersInjector(
      Provider<NewsContentViewModelFactory> newsContentViewModelFactoryProvider) {
    this.newsContentViewModelFactoryProvider = newsContentViewModelFactoryProvider;
  }

  public static MembersInjector<NewsContentFragment> create(
      Provider<NewsContentViewModelFactory> newsContentViewModelFactoryProvider) {
    return new NewsContentFragment_MembersInjector(newsContentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsContentFragment instance) {
    // Each call gets its value from the provider again, so injecting twice may store a different
    // factory instance.
    injectNewsContentViewModelFactory(instance, newsContentViewModelFactoryProvider.get());
  }

  public static void injectNewsContentViewModelFactory(NewsContentFragment instance,
      NewsContentViewModelFactory newsContentViewModelFactory) {
    instance.newsContentViewModelFactory = newsContentViewModelFactory;
  }
}
