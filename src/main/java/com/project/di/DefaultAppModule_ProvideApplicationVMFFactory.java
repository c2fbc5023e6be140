/*
 * Builds ApplicationVMF for the Dagger graph from five inputs: an Application, a SchedulersFacade,
 * a RemoveCartRepository, a CartRepo and an AccRepo. Each input has its own provider, and get()
 * resolves all five and hands them to DefaultAppModule.provideApplicationVMF. The Application and
 * CartRepo types match the outputs of the application and real-cart-repo factories in this
 * package, but which providers are actually wired in is decided by whoever calls create().
 */
package com.project.di;

import android.app.Application;

import com.project.ApplicationVMF;
import com.project.screens.login.AccRepo;
import com.project.screens.yourcart.RemoveCartRepository;
import com.project.screens.yourcart.showform.CartRepo;
import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppModule_ProvideApplicationVMFFactory implements Factory<ApplicationVMF> {
  /**
   * Module instance whose provideApplicationVMF does the construction; this factory only gathers
   * the arguments.
   */
  private final DefaultAppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<RemoveCartRepository> repositoryProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AccRepo> accRepoProvider;

  public DefaultAppModule_ProvideApplicationVMFFactory(DefaultAppModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<RemoveCartRepository> repositoryProvider, Provider<CartRepo> cartRepoProvider,
      Provider<AccRepo> accRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public ApplicationVMF get() {
    // Arguments are fetched in parameter order, so a provider that throws stops the call before
    // later providers run; every provider is asked again on each get().
    return provideApplicationVMF(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get(), cartRepoProvider.get(), accRepoProvider.get());
  }

  public static DefaultAppModule_ProvideApplicationVMFFactory create(DefaultAppModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<RemoveCartRepository> repositoryProvider, Provider<CartRepo> cartRepoProvider,
      Provider<AccRepo> accRepoProvider) {
    return new DefaultAppModule_ProvideApplicationVMFFactory(module, applicationProvider, schedulersFacadeProvider, repositoryProvider, cartRepoProvider, accRepoProvider);
  }

  public static ApplicationVMF provideApplicationVMF(DefaultAppModule instance,
      Application application, SchedulersFacade schedulersFacade, RemoveCartRepository repository,
      CartRepo cartRepo, AccRepo accRepo) {
    // Throws if the module returns null, so a consumer never receives a null ApplicationVMF.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationVMF(application, schedulersFacade, repository, cartRepo, accRepo));
  }
}
