/*
 * Supplies ChooseCreditCardVMF instances by delegating to ChooseCreditCardModule. get resolves the
 * schedulers facade, application and card repository providers at call time. It passes them, with
 * the stored module, to the static provideChooseCreditCardVMF, which calls the module's provider
 * method and rejects a null result.
 */
package com.project.screens.yourcart.choosecreditcard;

import android.app.Application;

import com.project.screens.acc.mycreditcard.MyCreditCardRepository;
import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseCreditCardModule_ProvideChooseCreditCardVMFFactory
    implements Factory<ChooseCreditCardVMF> {
  private final ChooseCreditCardModule module;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MyCreditCardRepository> repoProvider;

  public ChooseCreditCardModule_ProvideChooseCreditCardVMFFactory(
      ChooseCreditCardModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<MyCreditCardRepository> repoProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ChooseCreditCardVMF get() {
    // Each get asks every provider again, so whether the VMF and its dependencies are shared
    // depends on how those providers are scoped.
    return provideChooseCreditCardVMF(module, schedulersFacadeProvider.get(),
        applicationProvider.get(), repoProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get.
   */
  public static ChooseCreditCardModule_ProvideChooseCreditCardVMFFactory create(
      ChooseCreditCardModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<MyCreditCardRepository> repoProvider) {
    return new ChooseCreditCardModule_ProvideChooseCreditCardVMFFactory(module, schedulersFacadeProvider, applicationProvider, repoProvider);
  }

  public static ChooseCreditCardVMF provideChooseCreditCardVMF(ChooseCreditCardModule instance,
      SchedulersFacade schedulersFacade,
      Application application,
      MyCreditCardRepository repo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseCreditCardVMF(schedulersFacade, application, repo));
  }
}
