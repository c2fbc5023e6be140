/*
 * Produces a ChangePasswordVMF by calling ChangePasswordModule.provideChangePasswordModelFactory
 * with an Application, a SchedulersFacade and a ChangePasswordRepository. get() pulls one value
 * from each provider and routes them through the static provideChangePasswordModelFactory, which
 * runs the module method and refuses a null result. Being a Factory, and so a Provider, it can be
 * the Provider that ChangePasswordActivity_MembersInjector takes.
 */
package com.project.screens.acc.setting.password;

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
public final class ChangePasswordModule_ProvideChangePasswordModelFactoryFactory implements Factory<ChangePasswordVMF> {
  private final ChangePasswordModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  // The constructor keeps the providers unresolved; values are requested only in get().
  public ChangePasswordModule_ProvideChangePasswordModelFactoryFactory(ChangePasswordModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
  }

  @Override
  public ChangePasswordVMF get() {
    // Arguments are evaluated left to right, so the application is fetched first and the
    // repository last. Nothing from an earlier call is reused.
    return provideChangePasswordModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), changePasswordRepositoryProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordModelFactoryFactory create(
      ChangePasswordModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    return new ChangePasswordModule_ProvideChangePasswordModelFactoryFactory(module,
        applicationProvider, schedulersFacadeProvider, changePasswordRepositoryProvider);
  }

  public static ChangePasswordVMF provideChangePasswordModelFactory(ChangePasswordModule instance,
      Application application, SchedulersFacade schedulersFacade,
      ChangePasswordRepository changePasswordRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordModelFactory(application, schedulersFacade, changePasswordRepository));
  }
}
