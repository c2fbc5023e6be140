/*
 * Supplies a QueueRepository by giving a RequestInterface to QueueModule.provideQueueRepository.
 * get() resolves the RequestInterface and passes it, with the module, to the static
 * provideQueueRepository, which runs the module method and refuses a null result.
 */
package com.project.screens.activityonline.queue;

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
public final class QueueModule_ProvideQueueRepositoryFactory implements Factory<QueueRepository> {
  private final QueueModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public QueueModule_ProvideQueueRepositoryFactory(QueueModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public QueueRepository get() {
    // Nothing is cached: every get() fetches the RequestInterface and calls the module again.
    return provideQueueRepository(module, requestInterfaceProvider.get());
  }

  public static QueueModule_ProvideQueueRepositoryFactory create(QueueModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new QueueModule_ProvideQueueRepositoryFactory(module, requestInterfaceProvider);
  }

  public static QueueRepository provideQueueRepository(QueueModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueRepository(requestInterface));
  }
}
