/*
 * Supplies a CategoryListRepository from the navigationdrawer package by calling
 * MainTabModule.provideCategoryListRepository with a RequestInterface from its provider. Every
 * get() resolves the provider and calls the module anew, and this factory stores no result between
 * calls.
 */
package com.project.screens;

import com.project.api.RequestInterface;
import com.project.screens.navigationdrawer.CategoryListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainTabModule_ProvideCategoryListRepositoryFactory implements Factory<CategoryListRepository> {
  private final MainTabModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public MainTabModule_ProvideCategoryListRepositoryFactory(MainTabModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    // Holding the provider defers creating the RequestInterface until get() is called.
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public CategoryListRepository get() {
    return provideCategoryListRepository(module, requestInterfaceProvider.get());
  }

  public static MainTabModule_ProvideCategoryListRepositoryFactory create(MainTabModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new MainTabModule_ProvideCategoryListRepositoryFactory(module, requestInterfaceProvider);
  }

  public static CategoryListRepository provideCategoryListRepository(MainTabModule instance,
      RequestInterface requestInterface) {
    // A null return from the module method fails here through checkNotNullFromProvides rather than
    // reaching whoever asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListRepository(requestInterface));
  }
}
