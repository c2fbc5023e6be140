/*
 * Provides the Android Context for the graph by handing the injected MyApplication to
 * DefaultAppModule.provideContext; the image-loader factory in this package takes a Context as its
 * only dependency.
 */
package com.project.di;

import android.content.Context;

import com.project.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppModule_ProvideContextFactory implements Factory<Context> {
  private final DefaultAppModule module;

  private final Provider<MyApplication> applicationProvider;

  public DefaultAppModule_ProvideContextFactory(DefaultAppModule module,
      Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static DefaultAppModule_ProvideContextFactory create(DefaultAppModule module,
      Provider<MyApplication> applicationProvider) {
    return new DefaultAppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * The static form lets the component call the module directly without a factory object; a null
   * result from the module method is rejected with an exception.
   */
  public static Context provideContext(DefaultAppModule instance, MyApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
