/*
 * Provides a CategoryRepository for Dagger by taking a RequestInterface from its provider and
 * passing it to NewsFeedModule.provideCategoryRepository. get() resolves the provider on every
 * call and goes through the static method, which can also be called with a RequestInterface in
 * hand and throws a NullPointerException if the module returns null.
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
public final class NewsFeedModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final NewsFeedModule module;

  // Resolved only inside get(), so creating this factory does not yet need a RequestInterface.
  private final Provider<RequestInterface> requestInterfaceProvider;

  public NewsFeedModule_ProvideCategoryRepositoryFactory(NewsFeedModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideCategoryRepository(module, requestInterfaceProvider.get());
  }

  public static NewsFeedModule_ProvideCategoryRepositoryFactory create(NewsFeedModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new NewsFeedModule_ProvideCategoryRepositoryFactory(module, requestInterfaceProvider);
  }

  public static CategoryRepository provideCategoryRepository(NewsFeedModule instance,
      RequestInterface requestInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepository(requestInterface));
  }
}
