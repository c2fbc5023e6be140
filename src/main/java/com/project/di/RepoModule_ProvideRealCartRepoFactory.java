/*
 * Supplies a CartRepo by resolving a RequestInterface and passing it to the module's
 * provideRealCartRepo. It is the counterpart of RepoModule_ProvideMockCartRepoFactory, which
 * builds the same type from a MockAPITool. Which of the two reaches consumers is set by how
 * RepoModule's bindings are wired, not in this class.
 */
package com.project.di;

import com.project.api.RequestInterface;
import com.project.screens.yourcart.showform.CartRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRealCartRepoFactory implements Factory<CartRepo> {
  private final RepoModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public RepoModule_ProvideRealCartRepoFactory(RepoModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public CartRepo get() {
    return provideRealCartRepo(module, requestInterfaceProvider.get());
  }

  public static RepoModule_ProvideRealCartRepoFactory create(RepoModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new RepoModule_ProvideRealCartRepoFactory(module, requestInterfaceProvider);
  }

  public static CartRepo provideRealCartRepo(RepoModule instance, RequestInterface requestInterface) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // CartRepo.
    return Preconditions.checkNotNullFromProvides(instance.provideRealCartRepo(requestInterface));
  }
}
