/*
 * Builds a NewsFeedVMF for Dagger from four inputs read off providers: an Application, a
 * NewsFeedRepository, a CategoryRepository and a SchedulersFacade. get() resolves them and passes
 * them, with the stored NewsFeedModule, to the static provideNewsFeedViewModelFactory, which calls
 * the module method and throws if it returns null.
 */
package com.project.screens.newsfeed;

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
public final class NewsFeedModule_ProvideNewsFeedViewModelFactoryFactory implements Factory<NewsFeedVMF> {
  private final NewsFeedModule module;

  private final Provider<Application> applicationProvider;

  // The two repositories also arrive as providers, so neither is built until get() runs.
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public NewsFeedModule_ProvideNewsFeedViewModelFactoryFactory(NewsFeedModule module,
      Provider<Application> applicationProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public NewsFeedVMF get() {
    // Arguments go in the module method's order: application, news-feed repository, category
    // repository, then schedulers. The two repository providers have different types, so swapping
    // them would not compile.
    return provideNewsFeedViewModelFactory(module, applicationProvider.get(), newsFeedRepositoryProvider.get(), categoryRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static NewsFeedModule_ProvideNewsFeedViewModelFactoryFactory create(NewsFeedModule module,
      Provider<Application> applicationProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new NewsFeedModule_ProvideNewsFeedViewModelFactoryFactory(module, applicationProvider,
        newsFeedRepositoryProvider, categoryRepositoryProvider, schedulersFacadeProvider);
  }

  public static NewsFeedVMF provideNewsFeedViewModelFactory(NewsFeedModule instance,
      Application application, NewsFeedRepository newsFeedRepository,
      CategoryRepository categoryRepository, SchedulersFacade schedulersFacade) {
    // Each call reaches NewsFeedModule.provideNewsFeedViewModelFactory afresh; a null there
    // becomes a NullPointerException rather than a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsFeedViewModelFactory(application, newsFeedRepository, categoryRepository, schedulersFacade));
  }
}
