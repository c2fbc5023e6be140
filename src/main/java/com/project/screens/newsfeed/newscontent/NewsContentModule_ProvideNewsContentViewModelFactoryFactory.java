/*
 * Supplies a NewsContentViewModelFactory to Dagger. It takes an Application, a NewsFeedRepository
 * and a SchedulersFacade from their providers and hands them to NewsContentModule, which builds
 * the factory. get() fetches all three inputs on each call and delegates to the static
 * provideNewsContentViewModelFactory. Callers that already hold the three values can call that
 * static method directly. Either way, a null result is rejected.
 */
package com.project.screens.newsfeed.newscontent;

import android.app.Application;

import com.project.screens.newsfeed.NewsFeedRepository;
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
public final class NewsContentModule_ProvideNewsContentViewModelFactoryFactory implements Factory<NewsContentViewModelFactory> {
  // The module does the construction, so what it returns depends on its own state, not on this
  // class.
  private final NewsContentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public NewsContentModule_ProvideNewsContentViewModelFactoryFactory(NewsContentModule module,
      Provider<Application> applicationProvider, Provider<NewsFeedRepository> repositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public NewsContentViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order application,
    // repository, schedulers on every call. Any reuse of instances comes from how those providers
    // are scoped, not from this class.
    return provideNewsContentViewModelFactory(module, applicationProvider.get(), repositoryProvider.get(), schedulersFacadeProvider.get());
  }

  // Equivalent to the constructor. It only stores the references, and no provider is asked for a
  // value until get() runs.
  public static NewsContentModule_ProvideNewsContentViewModelFactoryFactory create(
      NewsContentModule module, Provider<Application> applicationProvider,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new NewsContentModule_ProvideNewsContentViewModelFactoryFactory(module,
        applicationProvider, repositoryProvider, schedulersFacadeProvider);
  }

  public static NewsContentViewModelFactory provideNewsContentViewModelFactory(
      NewsContentModule instance, Application application, NewsFeedRepository repository,
      SchedulersFacade schedulersFacade) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsContentViewModelFactory(application, repository, schedulersFacade));
  }
}
