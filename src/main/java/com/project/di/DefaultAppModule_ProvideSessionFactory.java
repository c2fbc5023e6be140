/*
 * Produces the SessionService by resolving the application object and the preference service from
 * their providers and passing both to the module's provideSession. The factory holds only the
 * module and the two providers. The static provideSession can be called with resolved values when
 * no factory instance is needed, and it rejects a null result from the module.
 */
package com.project.di;

import com.project.AppPrefService;
import com.project.MyApplication;
import com.project.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppModule_ProvideSessionFactory implements Factory<SessionService> {
  private final DefaultAppModule module;

  private final Provider<MyApplication> applicationProvider;

  private final Provider<AppPrefService> appPreferencesProvider;

  public DefaultAppModule_ProvideSessionFactory(DefaultAppModule module,
      Provider<MyApplication> applicationProvider, Provider<AppPrefService> appPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SessionService get() {
    // Both providers are consulted on every call, and this class caches nothing, so each get
    // reaches the module again.
    return provideSession(module, applicationProvider.get(), appPreferencesProvider.get());
  }

  public static DefaultAppModule_ProvideSessionFactory create(DefaultAppModule module,
      Provider<MyApplication> applicationProvider,
      Provider<AppPrefService> appPreferencesProvider) {
    return new DefaultAppModule_ProvideSessionFactory(module, applicationProvider, appPreferencesProvider);
  }

  public static SessionService provideSession(DefaultAppModule instance, MyApplication application,
      AppPrefService appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSession(application, appPreferences));
  }
}
