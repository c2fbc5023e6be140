/*
 * Supplies a SearchProductRepository by passing a RequestInterface from its provider to
 * SearchProductModule.getSearchProductRepository. get() fetches the input and calls the static
 * method, which delegates to the module and rejects a null result.
 */
package com.project.screens.search.product;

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
public final class SearchProductModule_GetSearchProductRepositoryFactory implements Factory<SearchProductRepository> {
  // The module method decides how the repository is built, and whether it is built anew on each
  // call.
  private final SearchProductModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public SearchProductModule_GetSearchProductRepositoryFactory(SearchProductModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public SearchProductRepository get() {
    // The request interface is fetched again on every call, and the module is asked again as well.
    return getSearchProductRepository(module, requestInterfaceProvider.get());
  }

  public static SearchProductModule_GetSearchProductRepositoryFactory create(
      SearchProductModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new SearchProductModule_GetSearchProductRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static SearchProductRepository getSearchProductRepository(SearchProductModule instance,
      RequestInterface requestInterface) {
    // A null from the module leads checkNotNullFromProvides to throw NullPointerException, so this
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.getSearchProductRepository(requestInterface));
  }
}
