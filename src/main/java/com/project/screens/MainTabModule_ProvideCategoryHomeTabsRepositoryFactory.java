/*
 * Supplies a CategoryHomeTabsRepository to the Dagger graph by calling
 * MainTabModule.provideCategoryHomeTabsRepository with a RequestInterface taken from its provider.
 * get() asks the provider again on every call and invokes the module each time, so this factory
 * itself caches nothing.
 */
package com.project.screens;

import com.project.api.RequestInterface;
import com.project.screens.shop.CategoryHomeTabsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainTabModule_ProvideCategoryHomeTabsRepositoryFactory implements Factory<CategoryHomeTabsRepository> {
  private final MainTabModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public MainTabModule_ProvideCategoryHomeTabsRepositoryFactory(MainTabModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    // Only the provider is kept, not a RequestInterface, so nothing is resolved until get() runs.
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public CategoryHomeTabsRepository get() {
    return provideCategoryHomeTabsRepository(module, requestInterfaceProvider.get());
  }

  public static MainTabModule_ProvideCategoryHomeTabsRepositoryFactory create(MainTabModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new MainTabModule_ProvideCategoryHomeTabsRepositoryFactory(module, requestInterfaceProvider);
  }

  public static CategoryHomeTabsRepository provideCategoryHomeTabsRepository(MainTabModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides turns a null return from the module method into an exception, so
    // null never enters the graph from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryHomeTabsRepository(requestInterface));
  }
}
