/*
 * Supplies AppPrefService to the Dagger graph by pulling MyApplication from its provider and
 * passing it to DefaultAppModule.provideAppPref; get() does this on every call, so any caching
 * depends on how the component wraps this factory.
 */
package com.project.di;

import com.project.AppPrefService;
import com.project.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppModule_ProvideAppPrefFactory implements Factory<AppPrefService> {
  private final DefaultAppModule module;

  private final Provider<MyApplication> applicationProvider;

  public DefaultAppModule_ProvideAppPrefFactory(DefaultAppModule module,
      Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPrefService get() {
    return provideAppPref(module, applicationProvider.get());
  }

  public static DefaultAppModule_ProvideAppPrefFactory create(DefaultAppModule module,
      Provider<MyApplication> applicationProvider) {
    return new DefaultAppModule_ProvideAppPrefFactory(module, applicationProvider);
  }

  /**
   * Static entry point that works without a factory instance; a null from the module method throws
   * instead of entering the graph.
   */
  public static AppPrefService provideAppPref(DefaultAppModule instance,
      MyApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPref(application));
  }
}
