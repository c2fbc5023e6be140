/*
 * Supplies a NewsFeedRepository by handing a RequestInterface, fetched from its provider, to
 * NewsFeedModule.provideNewsFeedRepository. The static provideNewsFeedRepository holds the one
 * real path: it calls the module and throws a NullPointerException on null. get() only adds the
 * provider lookup in front of it.
 */
package com.project.screens.newsfeed;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsFeedModule_ProvideNewsFeedRepositoryFactory implements Factory<NewsFeedRepository> {
  private final NewsFeedModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public NewsFeedModule_ProvideNewsFeedRepositoryFactory(NewsFeedModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public NewsFeedRepository get() {
    // Every get() looks up the RequestInterface and calls the module method again; this class
    // keeps no result.
    return provideNewsFeedRepository(module, requestInterfaceProvider.get());
  }

  public static NewsFeedModule_ProvideNewsFeedRepositoryFactory create(NewsFeedModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new NewsFeedModule_ProvideNewsFeedRepositoryFactory(module, requestInterfaceProvider);
  }

  public static NewsFeedRepository provideNewsFeedRepository(NewsFeedModule instance,
      RequestInterface requestInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsFeedRepository(requestInterface));
  }
}
