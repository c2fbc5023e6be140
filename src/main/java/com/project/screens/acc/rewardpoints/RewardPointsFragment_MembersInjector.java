/*
 * Fills the viewModelFactory field of a RewardPointsFragment with a RewardPointsVMF from Dagger.
 * injectMembers resolves the stored Provider when called and passes the instance to the static
 * injectViewModelFactory, which assigns the field directly. The field must be visible from this
 * package.
 */
package com.project.screens.acc.rewardpoints;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardPointsFragment_MembersInjector implements MembersInjector<RewardPointsFragment> {
  private final Provider<RewardPointsVMF> viewModelFactoryProvider;

  public RewardPointsFragment_MembersInjector(Provider<RewardPointsVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RewardPointsFragment> create(
      Provider<RewardPointsVMF> viewModelFactoryProvider) {
    return new RewardPointsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RewardPointsFragment instance) {
    // Until this runs, the fragment's factory field is unset, so the fragment must be injected
    // before reading it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RewardPointsFragment instance,
      RewardPointsVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
