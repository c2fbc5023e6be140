/*
 * Supplies a CategoryRepository from NSCategoryModule, built from a RequestInterface. get() takes
 * the RequestInterface from its provider and passes it, with the module, to the static
 * provideCategoryRepository. That method runs the module's method and rejects a null result.
 */
package com.project.screens.acc.setting.notificationsettings.category;

import com.project.api.RequestInterface;
import com.project.screens.newsfeed.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NSCategoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final NSCategoryModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public NSCategoryModule_ProvideCategoryRepositoryFactory(NSCategoryModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public CategoryRepository get() {
    // Every call fetches a fresh value from the provider and calls the module again; nothing is
    // stored between calls.
    return provideCategoryRepository(module, requestInterfaceProvider.get());
  }

  public static NSCategoryModule_ProvideCategoryRepositoryFactory create(NSCategoryModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new NSCategoryModule_ProvideCategoryRepositoryFactory(module, requestInterfaceProvider);
  }

  public static CategoryRepository provideCategoryRepository(NSCategoryModule instance,
      RequestInterface requestInterface) {
    // A null from the module fails here with NullPointerException rather than later, where it is
    // used.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepository(requestInterface));
  }
}
