/*
 * Hands a RequestInterface taken from its provider to the module's provideAccRepo whenever an
 * AccRepo is requested. As in the other repository factories, get delegates to the static
 * provideAccRepo, which wraps the module call in a null check.
 */
package com.project.di;

import com.project.api.RequestInterface;
import com.project.screens.login.AccRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAccRepoFactory implements Factory<AccRepo> {
  private final RepoModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public RepoModule_ProvideAccRepoFactory(RepoModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public AccRepo get() {
    return provideAccRepo(module, requestInterfaceProvider.get());
  }

  public static RepoModule_ProvideAccRepoFactory create(RepoModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new RepoModule_ProvideAccRepoFactory(module, requestInterfaceProvider);
  }

  public static AccRepo provideAccRepo(RepoModule instance, RequestInterface requestInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // AccRepo never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccRepo(requestInterface));
  }
}
