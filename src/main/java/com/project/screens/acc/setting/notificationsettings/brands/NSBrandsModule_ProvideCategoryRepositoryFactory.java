/*
 * Supplies the newsfeed package's CategoryRepository to Dagger through
 * NSBrandsModule.provideCategoryRepository. The module and a Provider of RequestInterface are kept
 * from construction. get() resolves the RequestInterface when a repository is requested and passes
 * it to the static provideCategoryRepository, which a component may also call directly with a
 * ready instance.
 */
package com.project.screens.acc.setting.notificationsettings.brands;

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
public final class NSBrandsModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final NSBrandsModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public NSBrandsModule_ProvideCategoryRepositoryFactory(NSBrandsModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideCategoryRepository(module, requestInterfaceProvider.get());
  }

  public static NSBrandsModule_ProvideCategoryRepositoryFactory create(NSBrandsModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new NSBrandsModule_ProvideCategoryRepositoryFactory(module, requestInterfaceProvider);
  }

  public static CategoryRepository provideCategoryRepository(NSBrandsModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces here instead of at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepository(requestInterface));
  }
}
