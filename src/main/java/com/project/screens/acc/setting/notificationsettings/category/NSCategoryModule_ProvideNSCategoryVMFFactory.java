/*
 * Assembles an NSCategoryVMF from four dependencies: the Application, a SchedulersFacade, an
 * NSCategoryRepository and a CategoryRepository. get() draws one value from each of the four
 * providers and passes them, with the module, to the static provideNSCategoryVMF. That method asks
 * the module for the NSCategoryVMF and checks that it is not null. Because a Factory is a
 * Provider, an instance of this class can serve as the Provider that
 * NSCategoryActivity_MembersInjector takes.
 */
package com.project.screens.acc.setting.notificationsettings.category;

import android.app.Application;

import com.project.screens.newsfeed.CategoryRepository;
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
public final class NSCategoryModule_ProvideNSCategoryVMFFactory implements Factory<NSCategoryVMF> {
  private final NSCategoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<NSCategoryRepository> nsCategoryRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  // The constructor only stores the providers; nothing is fetched until get() is called.
  public NSCategoryModule_ProvideNSCategoryVMFFactory(NSCategoryModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<NSCategoryRepository> nsCategoryRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.nsCategoryRepositoryProvider = nsCategoryRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public NSCategoryVMF get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // application, schedulers, NS category repository, category repository. A provider that throws
    // stops the ones after it.
    return provideNSCategoryVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), nsCategoryRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static NSCategoryModule_ProvideNSCategoryVMFFactory create(NSCategoryModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<NSCategoryRepository> nsCategoryRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new NSCategoryModule_ProvideNSCategoryVMFFactory(module, applicationProvider,
        schedulersFacadeProvider, nsCategoryRepositoryProvider, categoryRepositoryProvider);
  }

  public static NSCategoryVMF provideNSCategoryVMF(NSCategoryModule instance,
      Application application, SchedulersFacade schedulersFacade,
      NSCategoryRepository nsCategoryRepository, CategoryRepository categoryRepository) {
    // A null NSCategoryVMF from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNSCategoryVMF(application, schedulersFacade, nsCategoryRepository, categoryRepository));
  }
}
