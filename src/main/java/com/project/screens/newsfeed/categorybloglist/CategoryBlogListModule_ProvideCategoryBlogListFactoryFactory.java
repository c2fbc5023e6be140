/*
 * Builds a CategoryBlogListVMF by resolving an Application, a CategoryBlogListRepository and a
 * SchedulersFacade from their providers and passing them, with the stored CategoryBlogListModule,
 * to provideCategoryBlogListFactory. get() and the static method share that path, so the null
 * check on the module's result applies to both.
 */
package com.project.screens.newsfeed.categorybloglist;

import android.app.Application;

import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryBlogListModule_ProvideCategoryBlogListFactoryFactory implements Factory<CategoryBlogListVMF> {
  private final CategoryBlogListModule module;

  private final Provider<Application> applicationProvider;

  // Despite its name, this provider yields a CategoryBlogListRepository, not the
  // CategoryRepository of the newsfeed package.
  private final Provider<CategoryBlogListRepository> categoryRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CategoryBlogListModule_ProvideCategoryBlogListFactoryFactory(CategoryBlogListModule module,
      Provider<Application> applicationProvider,
      Provider<CategoryBlogListRepository> categoryRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CategoryBlogListVMF get() {
    // Values are read in the module method's order (application, repository, schedulers), and the
    // module method runs again on each call.
    return provideCategoryBlogListFactory(module, applicationProvider.get(), categoryRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static CategoryBlogListModule_ProvideCategoryBlogListFactoryFactory create(
      CategoryBlogListModule module, Provider<Application> applicationProvider,
      Provider<CategoryBlogListRepository> categoryRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CategoryBlogListModule_ProvideCategoryBlogListFactoryFactory(module,
        applicationProvider, categoryRepositoryProvider, schedulersFacadeProvider);
  }

  public static CategoryBlogListVMF provideCategoryBlogListFactory(CategoryBlogListModule instance,
      Application application, CategoryBlogListRepository categoryRepository,
      SchedulersFacade schedulersFacade) {
    // A null from CategoryBlogListModule.provideCategoryBlogListFactory throws a
    // NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryBlogListFactory(application, categoryRepository, schedulersFacade));
  }
}
