/*
 * Exposes the app as android.app.Application by passing the injected MyApplication through
 * DefaultAppModule.provideApplication; an Application is also the first input of the
 * ApplicationVMF factory in this package.
 */
package com.project.di;

import android.app.Application;

import com.project.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppModule_ProvideApplicationFactory implements Factory<Application> {
  private final DefaultAppModule module;

  private final Provider<MyApplication> applicationProvider;

  public DefaultAppModule_ProvideApplicationFactory(DefaultAppModule module,
      Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The provider is resolved at each get() call rather than in the constructor, so building the
   * factory never forces MyApplication to be obtained.
   */
  @Override
  public Application get() {
    return provideApplication(module, applicationProvider.get());
  }

  public static DefaultAppModule_ProvideApplicationFactory create(DefaultAppModule module,
      Provider<MyApplication> applicationProvider) {
    return new DefaultAppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application provideApplication(DefaultAppModule instance,
      MyApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(application));
  }
}
