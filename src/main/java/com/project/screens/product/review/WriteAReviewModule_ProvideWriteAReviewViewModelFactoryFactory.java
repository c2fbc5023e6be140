/*
 * Builds the WriteAReviewVMF view-model factory by calling the module's
 * provideWriteAReviewViewModelFactory with the application, the schedulers facade and a
 * WriteAReviewRepository. Each dependency comes from its own stored provider, and get resolves all
 * three on every call. The repository argument is the type that the module's
 * provideWriteAReviewRepository returns. The static provide method accepts resolved values, and a
 * null result fails in checkNotNullFromProvides.
 */
package com.project.screens.product.review;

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
public final class WriteAReviewModule_ProvideWriteAReviewViewModelFactoryFactory implements Factory<WriteAReviewVMF> {
  private final WriteAReviewModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // Supplies the WriteAReviewRepository that becomes the third argument to the module method.
  private final Provider<WriteAReviewRepository> repositoryProvider;

  public WriteAReviewModule_ProvideWriteAReviewViewModelFactoryFactory(WriteAReviewModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<WriteAReviewRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WriteAReviewVMF get() {
    // The values are passed in the module method's parameter order, so changing that signature
    // requires the same change here.
    return provideWriteAReviewViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static WriteAReviewModule_ProvideWriteAReviewViewModelFactoryFactory create(
      WriteAReviewModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<WriteAReviewRepository> repositoryProvider) {
    return new WriteAReviewModule_ProvideWriteAReviewViewModelFactoryFactory(module, applicationProvider, schedulersFacadeProvider, repositoryProvider);
  }

  public static WriteAReviewVMF provideWriteAReviewViewModelFactory(WriteAReviewModule instance,
      Application application, SchedulersFacade schedulersFacade,
      WriteAReviewRepository repository) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so the
    // activity's injected field is never set to null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideWriteAReviewViewModelFactory(application, schedulersFacade, repository));
  }
}
