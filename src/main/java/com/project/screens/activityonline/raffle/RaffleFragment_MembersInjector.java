/*
 * Fills the mViewModelFactory field of a RaffleFragment with a RaffleViewModelFactory taken from
 * its provider. injectMembers reads the provider once per call and delegates to the static setter.
 * The setter writes the field directly, so the field must be visible from this package.
 */
package com.project.screens.activityonline.raffle;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RaffleFragment_MembersInjector implements MembersInjector<RaffleFragment> {
  private final Provider<RaffleViewModelFactory> mViewModelFactoryProvider;

  public RaffleFragment_MembersInjector(
      Provider<RaffleViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RaffleFragment> create(
      Provider<RaffleViewModelFactory> mViewModelFactoryProvider) {
    return new RaffleFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RaffleFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RaffleFragment instance,
      RaffleViewModelFactory mViewModelFactory) {
    // Plain field write with no null check; whatever the provider returned is stored.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
