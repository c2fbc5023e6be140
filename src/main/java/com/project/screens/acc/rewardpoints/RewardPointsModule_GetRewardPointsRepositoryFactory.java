/*
 * Supplies RewardPointsRepository to Dagger by calling
 * RewardPointsModule.getRewardPointsRepository. The module and a Provider of RequestInterface are
 * kept from construction. get() resolves the RequestInterface at request time and passes it to the
 * static getRewardPointsRepository, which a component may also call directly with instances it
 * already holds.
 */
package com.project.screens.acc.rewardpoints;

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
public final class RewardPointsModule_GetRewardPointsRepositoryFactory implements Factory<RewardPointsRepository> {
  private final RewardPointsModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public RewardPointsModule_GetRewardPointsRepositoryFactory(RewardPointsModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public RewardPointsRepository get() {
    return getRewardPointsRepository(module, requestInterfaceProvider.get());
  }

  public static RewardPointsModule_GetRewardPointsRepositoryFactory create(
      RewardPointsModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new RewardPointsModule_GetRewardPointsRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static RewardPointsRepository getRewardPointsRepository(RewardPointsModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing repository fails here instead of at the point where it would be used.
    return Preconditions.checkNotNullFromProvides(instance.getRewardPointsRepository(requestInterface));
  }
}
