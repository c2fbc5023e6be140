/*
 * Supplies a CartRepo built from a MockAPITool rather than a RequestInterface. get pulls the tool
 * from its provider and passes it to the module's provideMockCartRepo. The same CartRepo type is
 * also produced from a RequestInterface by RepoModule_ProvideRealCartRepoFactory.
 */
package com.project.di;

import com.project.api.MockAPITool;
import com.project.screens.yourcart.showform.CartRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideMockCartRepoFactory implements Factory<CartRepo> {
  private final RepoModule module;

  private final Provider<MockAPITool> mockToolProvider;

  public RepoModule_ProvideMockCartRepoFactory(RepoModule module,
      Provider<MockAPITool> mockToolProvider) {
    this.module = module;
    this.mockToolProvider = mockToolProvider;
  }

  @Override
  public CartRepo get() {
    // Every get performs a fresh MockAPITool lookup and a new module call.
    return provideMockCartRepo(module, mockToolProvider.get());
  }

  public static RepoModule_ProvideMockCartRepoFactory create(RepoModule module,
      Provider<MockAPITool> mockToolProvider) {
    return new RepoModule_ProvideMockCartRepoFactory(module, mockToolProvider);
  }

  public static CartRepo provideMockCartRepo(RepoModule instance, MockAPITool mockTool) {
    return Preconditions.checkNotNullFromProvides(instance.provideMockCartRepo(mockTool));
  }
}
