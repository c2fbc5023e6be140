/*
 * Builds a NotificationRepository for Dagger by passing a RequestInterface from its provider to
 * NotificationModule.provideNotificationRepository. get() and the static method share one path:
 * fetch the input, delegate to the module, then reject a null result.
 */
package com.project.screens.noti;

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
public final class NotificationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  // This module is the object whose provide method does the work. It is kept for the lifetime of
  // this factory.
  private final NotificationModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public NotificationModule_ProvideNotificationRepositoryFactory(NotificationModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The request interface is fetched anew on each call, so this class caches neither the
    // interface nor the repository.
    return provideNotificationRepository(module, requestInterfaceProvider.get());
  }

  public static NotificationModule_ProvideNotificationRepositoryFactory create(
      NotificationModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new NotificationModule_ProvideNotificationRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static NotificationRepository provideNotificationRepository(NotificationModule instance,
      RequestInterface requestInterface) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of passing null on to whoever injected the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(requestInterface));
  }
}
