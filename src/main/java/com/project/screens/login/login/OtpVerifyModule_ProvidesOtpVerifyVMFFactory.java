/*
 * Supplies OtpVerifyVMF objects by combining a schedulers facade, the Application and an
 * OtpVerifyRepository from their providers through OtpVerifyModule.providesOtpVerifyVMF. Its
 * repository provider has the type that the repository factory in this package implements, and the
 * OtpVerifyVMF it yields is the type both OTP step injectors take.
 */
package com.project.screens.login.login;

import android.app.Application;

import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpVerifyModule_ProvidesOtpVerifyVMFFactory implements Factory<OtpVerifyVMF> {
  private final OtpVerifyModule module;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OtpVerifyRepository> repositoryProvider;

  public OtpVerifyModule_ProvidesOtpVerifyVMFFactory(OtpVerifyModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<OtpVerifyRepository> repositoryProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpVerifyVMF get() {
    // Each get() pulls a repository from its provider, so a new repository is obtained for each
    // factory built unless that provider hands back a shared one.
    return providesOtpVerifyVMF(module, schedulersFacadeProvider.get(), applicationProvider.get(), repositoryProvider.get());
  }

  public static OtpVerifyModule_ProvidesOtpVerifyVMFFactory create(OtpVerifyModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<OtpVerifyRepository> repositoryProvider) {
    return new OtpVerifyModule_ProvidesOtpVerifyVMFFactory(module, schedulersFacadeProvider, applicationProvider, repositoryProvider);
  }

  public static OtpVerifyVMF providesOtpVerifyVMF(OtpVerifyModule instance,
      SchedulersFacade schedulers, Application application, OtpVerifyRepository repository) {
    // A null from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesOtpVerifyVMF(schedulers, application, repository));
  }
}
