/*
 * Produces a WriteAReviewRepository by passing a RequestInterface from the stored provider to the
 * module's provideWriteAReviewRepository. get resolves the provider each time it is called and
 * stores nothing. The static provide method accepts an existing RequestInterface instead of a
 * provider. A null result from the module is rejected by checkNotNullFromProvides.
 */
package com.project.screens.product.review;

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
public final class WriteAReviewModule_ProvideWriteAReviewRepositoryFactory implements Factory<WriteAReviewRepository> {
  private final WriteAReviewModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public WriteAReviewModule_ProvideWriteAReviewRepositoryFactory(WriteAReviewModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public WriteAReviewRepository get() {
    // Each call asks the provider again, so whether the same repository comes back depends on how
    // that provider is scoped.
    return provideWriteAReviewRepository(module, requestInterfaceProvider.get());
  }

  public static WriteAReviewModule_ProvideWriteAReviewRepositoryFactory create(
      WriteAReviewModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new WriteAReviewModule_ProvideWriteAReviewRepositoryFactory(module, requestInterfaceProvider);
  }

  public static WriteAReviewRepository provideWriteAReviewRepository(WriteAReviewModule instance,
      RequestInterface requestInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideWriteAReviewRepository(requestInterface));
  }
}
