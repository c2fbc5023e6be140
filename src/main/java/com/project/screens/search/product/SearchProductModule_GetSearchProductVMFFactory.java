/*
 * Builds a SearchProductVMF for Dagger from three inputs: an Application, a SchedulersFacade and a
 * SearchProductRepository. The constructor stores the module and the providers. get() fetches each
 * value and passes all three to the static getSearchProductVMF, which calls the module and throws
 * on a null result.
 */
package com.project.screens.search.product;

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
public final class SearchProductModule_GetSearchProductVMFFactory implements Factory<SearchProductVMF> {
  private final SearchProductModule module;

  // The three providers are read only inside get(). Construction itself asks them for nothing.
  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<SearchProductRepository> repositoryProvider;

  public SearchProductModule_GetSearchProductVMFFactory(SearchProductModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<SearchProductRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchProductVMF get() {
    // Arguments are evaluated left to right: application, schedulers, repository. The repository
    // provider can be SearchProductModule_GetSearchProductRepositoryFactory, which makes a new
    // repository per call.
    return getSearchProductVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  // Builds the same object as the constructor, taking identical parameters in identical order.
  public static SearchProductModule_GetSearchProductVMFFactory create(SearchProductModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<SearchProductRepository> repositoryProvider) {
    return new SearchProductModule_GetSearchProductVMFFactory(module, applicationProvider,
        schedulersFacadeProvider, repositoryProvider);
  }

  public static SearchProductVMF getSearchProductVMF(SearchProductModule instance,
      Application application, SchedulersFacade schedulersFacade,
      SearchProductRepository repository) {
    // Throws NullPointerException if the module returns null. SearchProductFragment therefore gets
    // a non-null factory through this path.
    return Preconditions.checkNotNullFromProvides(instance.getSearchProductVMF(application, schedulersFacade, repository));
  }
}
