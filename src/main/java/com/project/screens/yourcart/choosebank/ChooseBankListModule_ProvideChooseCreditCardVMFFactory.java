/*
 * Supplies a ChooseBankVMF to dagger through the module method named provideChooseCreditCardVMF.
 * get reads a SchedulersFacade, an Application and an InternetBankingRepository from its providers
 * and passes them, with the held ChooseBankListModule, to that method. The static method of the
 * same name does the same for objects already in hand.
 */
package com.project.screens.yourcart.choosebank;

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
public final class ChooseBankListModule_ProvideChooseCreditCardVMFFactory implements Factory<ChooseBankVMF> {
  private final ChooseBankListModule module;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<InternetBankingRepository> repositoryProvider;

  public ChooseBankListModule_ProvideChooseCreditCardVMFFactory(ChooseBankListModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<InternetBankingRepository> repositoryProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseBankVMF get() {
    // Providers are read in parameter order, schedulers first; any one that throws stops the call
    // before the module method runs.
    return provideChooseCreditCardVMF(module, schedulersFacadeProvider.get(), applicationProvider.get(), repositoryProvider.get());
  }

  public static ChooseBankListModule_ProvideChooseCreditCardVMFFactory create(
      ChooseBankListModule module, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<InternetBankingRepository> repositoryProvider) {
    return new ChooseBankListModule_ProvideChooseCreditCardVMFFactory(module,
        schedulersFacadeProvider, applicationProvider, repositoryProvider);
  }

  public static ChooseBankVMF provideChooseCreditCardVMF(ChooseBankListModule instance,
      SchedulersFacade schedulersFacade, Application application,
      InternetBankingRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so get never yields a null
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseCreditCardVMF(schedulersFacade, application, repository));
  }
}
