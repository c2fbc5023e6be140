/*
 * Builds a ContactUsVMF for Dagger from an Application, a SchedulersFacade and a
 * ContactUsRepository, each read from its own provider. get() resolves all three and passes them,
 * with the stored ContactUsModule, to the static provideContactUsModelFactory, which calls the
 * module method and rejects a null result.
 */
package com.project.screens.contactus;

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
public final class ContactUsModule_ProvideContactUsModelFactoryFactory implements Factory<ContactUsVMF> {
  private final ContactUsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // Read only inside get(), so no repository is built while this factory is merely created.
  private final Provider<ContactUsRepository> repositoryProvider;

  public ContactUsModule_ProvideContactUsModelFactoryFactory(ContactUsModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ContactUsRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactUsVMF get() {
    // Values are taken in the module method's order (application, schedulers, then repository),
    // and each call of get() runs the module method again.
    return provideContactUsModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), repositoryProvider.get());
  }

  public static ContactUsModule_ProvideContactUsModelFactoryFactory create(ContactUsModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ContactUsRepository> repositoryProvider) {
    return new ContactUsModule_ProvideContactUsModelFactoryFactory(module, applicationProvider,
        schedulersFacadeProvider, repositoryProvider);
  }

  public static ContactUsVMF provideContactUsModelFactory(ContactUsModule instance,
      Application application, SchedulersFacade schedulersFacade, ContactUsRepository repository) {
    // A null from the module method ends in a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsModelFactory(application, schedulersFacade, repository));
  }
}
