/*
 * Provides a CategoryBlogListRepository by passing a RequestInterface, taken from its provider, to
 * CategoryBlogListModule.provideCategoryBlogListRepository. get() does the lookup and defers to
 * the static method, which checks the module's result and throws a NullPointerException on null.
 * The static method also serves callers that already hold a RequestInterface.
 */
package com.project.screens.newsfeed.categorybloglist;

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
public final class CategoryBlogListModule_ProvideCategoryBlogListRepositoryFactory implements Factory<CategoryBlogListRepository> {
  private final CategoryBlogListModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public CategoryBlogListModule_ProvideCategoryBlogListRepositoryFactory(
      CategoryBlogListModule module, Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public CategoryBlogListRepository get() {
    // The RequestInterface is fetched anew on each get(), and the module method is called each
    // time, so this class keeps no repository.
    return provideCategoryBlogListRepository(module, requestInterfaceProvider.get());
  }

  public static CategoryBlogListModule_ProvideCategoryBlogListRepositoryFactory create(
      CategoryBlogListModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new CategoryBlogListModule_ProvideCategoryBlogListRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static CategoryBlogListRepository provideCategoryBlogListRepository(
      CategoryBlogListModule instance, RequestInterface requestInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryBlogListRepository(requestInterface));
  }
}
