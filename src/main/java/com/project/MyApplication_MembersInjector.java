/*
 * Fills the dependency fields of a MyApplication object from five providers. The constructor or
 * create stores one provider per field. injectMembers then calls get on each provider and passes
 * the result to the matching static inject method, which assigns it straight into the field. Each
 * static method can also be called on its own to set one field without touching the others.
 */
package com.project;

import co.braretro.imageloader.NImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<NImageLoader> myImageLoaderProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<AppPrefService> appPrefServiceProvider;

  private final Provider<ApplicationVMF> viewModelFactoryProvider;

  public MyApplication_MembersInjector(
      Provider<NImageLoader> myImageLoaderProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<AppPrefService> appPrefServiceProvider,
      Provider<ApplicationVMF> viewModelFactoryProvider) {
    this.myImageLoaderProvider = myImageLoaderProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.appPrefServiceProvider = appPrefServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<NImageLoader> myImageLoaderProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<AppPrefService> appPrefServiceProvider,
      Provider<ApplicationVMF> viewModelFactoryProvider) {
    return new MyApplication_MembersInjector(myImageLoaderProvider, dispatchingAndroidInjectorProvider, sessionServiceProvider, appPrefServiceProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks every provider exactly once, so whether the application receives a fresh or a
   * shared object depends on how that provider was bound. The fixed order is image loader,
   * dispatching injector, session service, preferences, then view-model factory. That order only
   * matters if a provider's get has side effects.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    injectMyImageLoader(instance, myImageLoaderProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectAppPrefService(instance, appPrefServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so MyApplication must keep these fields non-private and in the
   * com.project package. No null check is made, so a null value is stored as it is.
   */
  public static void injectMyImageLoader(MyApplication instance, NImageLoader myImageLoader) {
    instance.myImageLoader = myImageLoader;
  }

  public static void injectDispatchingAndroidInjector(MyApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSessionService(MyApplication instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectAppPrefService(MyApplication instance,
      AppPrefService appPrefService) {
    instance.appPrefService = appPrefService;
  }

  public static void injectViewModelFactory(MyApplication instance,
      ApplicationVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
