/*
 * Builds an NSCategoryRepository by passing a RequestInterface to
 * NSCategoryModule.provideCategories. get() pulls the RequestInterface from its provider and
 * delegates to the static provideCategories, which calls the module and checks the result.
 */
package com.project.screens.acc.setting.notificationsettings.category;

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
public final class NSCategoryModule_ProvideCategoriesFactory implements Factory<NSCategoryRepository> {
  private final NSCategoryModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public NSCategoryModule_ProvideCategoriesFactory(NSCategoryModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public NSCategoryRepository get() {
    // Nothing is cached here: each get() asks the provider again and calls the module again.
    return provideCategories(module, requestInterfaceProvider.get());
  }

  public static NSCategoryModule_ProvideCategoriesFactory create(NSCategoryModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new NSCategoryModule_ProvideCategoriesFactory(module, requestInterfaceProvider);
  }

  public static NSCategoryRepository provideCategories(NSCategoryModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCategories(requestInterface));
  }
}
