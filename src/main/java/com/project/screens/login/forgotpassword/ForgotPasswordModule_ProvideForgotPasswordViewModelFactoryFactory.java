/*
 * Supplies ForgotPasswordVMF objects by pulling a schedulers facade, the Application and a
 * RequestInterface from their providers and handing them to the module's
 * provideForgotPasswordViewModelFactory method. get() resolves the three providers at call time,
 * while the static provide method can be called with values already in hand; both paths reject a
 * null result.
 */
package com.project.screens.login.forgotpassword;

import android.app.Application;

import com.project.api.RequestInterface;
import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordViewModelFactoryFactory implements Factory<ForgotPasswordVMF> {
  private final ForgotPasswordModule module;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ForgotPasswordModule_ProvideForgotPasswordViewModelFactoryFactory(
      ForgotPasswordModule module, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public ForgotPasswordVMF get() {
    // The three providers are resolved again on every get() call, in the same order as the module
    // method's parameters, and nothing here caches the factory.
    return provideForgotPasswordViewModelFactory(module, schedulersFacadeProvider.get(), applicationProvider.get(), requestInterfaceProvider.get());
  }

  public static ForgotPasswordModule_ProvideForgotPasswordViewModelFactoryFactory create(
      ForgotPasswordModule module, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordViewModelFactoryFactory(module, schedulersFacadeProvider, applicationProvider, requestInterfaceProvider);
  }

  public static ForgotPasswordVMF provideForgotPasswordViewModelFactory(
      ForgotPasswordModule instance, SchedulersFacade schedulers, Application application,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null factory from here.
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPasswordViewModelFactory(schedulers, application, requestInterface));
  }
}
