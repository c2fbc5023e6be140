/*
 * Supplies an OnlineActivityRepository by giving a RequestInterface to
 * OnlineActivityModule.provideActivityRepository. get() resolves the RequestInterface and
 * delegates to the static provideActivityRepository, which runs the module method and refuses
 * null. The module method shares its name, provideActivityRepository, with the one in
 * ActivityFormModule, but it returns a different type.
 */
package com.project.screens.activityonline.online;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlineActivityModule_ProvideActivityRepositoryFactory implements Factory<OnlineActivityRepository> {
  private final OnlineActivityModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public OnlineActivityModule_ProvideActivityRepositoryFactory(OnlineActivityModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public OnlineActivityRepository get() {
    // Each get() fetches the RequestInterface and calls the module anew.
    return provideActivityRepository(module, requestInterfaceProvider.get());
  }

  public static OnlineActivityModule_ProvideActivityRepositoryFactory create(
      OnlineActivityModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new OnlineActivityModule_ProvideActivityRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static OnlineActivityRepository provideActivityRepository(OnlineActivityModule instance,
      RequestInterface requestInterface) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityRepository(requestInterface));
  }
}
