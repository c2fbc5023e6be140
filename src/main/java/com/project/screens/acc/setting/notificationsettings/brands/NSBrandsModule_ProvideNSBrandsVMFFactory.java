/*
 * Creates NSBrandsVMF for Dagger through NSBrandsModule.provideNSBrandsVMF. It combines two
 * repositories: NSBrandsRepository and the newsfeed package's CategoryRepository. Providers for
 * these and for Application and SchedulersFacade are stored at construction and resolved only
 * inside get(), so each dependency is produced on demand and reused only as its own binding's
 * scope allows. The static create and provideNSBrandsVMF let a component build this factory or
 * invoke the module method with ready instances.
 */
package com.project.screens.acc.setting.notificationsettings.brands;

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
public final class NSBrandsModule_ProvideNSBrandsVMFFactory implements Factory<NSBrandsVMF> {
  private final NSBrandsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<NSBrandsRepository> nsBrandRepositoryProvider;

  // CategoryRepository is the type supplied by NSBrandsModule_ProvideCategoryRepositoryFactory in
  // this package, so the two factories can be wired together.
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public NSBrandsModule_ProvideNSBrandsVMFFactory(NSBrandsModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<NSBrandsRepository> nsBrandRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.nsBrandRepositoryProvider = nsBrandRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public NSBrandsVMF get() {
    // Providers are resolved in the order application, schedulers, NSBrands repository, category
    // repository, matching the module method's parameters. Either repository may be constructed at
    // this point.
    return provideNSBrandsVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), nsBrandRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static NSBrandsModule_ProvideNSBrandsVMFFactory create(NSBrandsModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<NSBrandsRepository> nsBrandRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new NSBrandsModule_ProvideNSBrandsVMFFactory(module, applicationProvider,
        schedulersFacadeProvider, nsBrandRepositoryProvider, categoryRepositoryProvider);
  }

  public static NSBrandsVMF provideNSBrandsVMF(NSBrandsModule instance, Application application,
      SchedulersFacade schedulersFacade, NSBrandsRepository nsBrandRepository,
      CategoryRepository categoryRepository) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so this factory never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNSBrandsVMF(application, schedulersFacade, nsBrandRepository, categoryRepository));
  }
}
