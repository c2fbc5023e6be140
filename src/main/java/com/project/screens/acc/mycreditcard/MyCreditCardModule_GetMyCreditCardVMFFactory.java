/*
 * Builds MyCreditCardVMF for Dagger through MyCreditCardModule.getMyCreditCardVMF. Providers for
 * Application, SchedulersFacade and MyCreditCardRepository are stored at construction and resolved
 * only inside get(). Each dependency is obtained when a factory is requested, and its reuse
 * follows its own binding's scope. The static create and getMyCreditCardVMF let a component build
 * this factory or call the module method with instances it already holds.
 */
package com.project.screens.acc.mycreditcard;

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
public final class MyCreditCardModule_GetMyCreditCardVMFFactory implements Factory<MyCreditCardVMF> {
  private final MyCreditCardModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<MyCreditCardRepository> repositoryProvider;

  public MyCreditCardModule_GetMyCreditCardVMFFactory(MyCreditCardModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<MyCreditCardRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyCreditCardVMF get() {
    // The three Providers are resolved in the order application, schedulers, repository, matching
    // the module method's parameters. Resolving the repository Provider may build a repository at
    // this point.
    return getMyCreditCardVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static MyCreditCardModule_GetMyCreditCardVMFFactory create(MyCreditCardModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<MyCreditCardRepository> repositoryProvider) {
    return new MyCreditCardModule_GetMyCreditCardVMFFactory(module, applicationProvider,
        schedulersFacadeProvider, repositoryProvider);
  }

  public static MyCreditCardVMF getMyCreditCardVMF(MyCreditCardModule instance,
      Application application, SchedulersFacade schedulersFacade,
      MyCreditCardRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw, so no null factory is
    // ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.getMyCreditCardVMF(application, schedulersFacade, repository));
  }
}
