/*
 * Sets the mViewModelFactory field of RaffleJoinedActivity from a RaffleViewModelFactory provider.
 * create wraps the provider, and each injectMembers call reads it once and passes the value to
 * injectMViewModelFactory. That setter can also be called on its own to set the field with a
 * chosen factory.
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
public final class RaffleJoinedActivity_MembersInjector implements MembersInjector<RaffleJoinedActivity> {
  private final Provider<RaffleViewModelFactory> mViewModelFactoryProvider;

  public RaffleJoinedActivity_MembersInjector(
      Provider<RaffleViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RaffleJoinedActivity> create(
      Provider<RaffleViewModelFactory> mViewModelFactoryProvider) {
    return new RaffleJoinedActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RaffleJoinedActivity instance) {
    // The provider is read afresh on each injection; injecting the same activity twice overwrites
    // the field.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RaffleJoinedActivity instance,
      RaffleViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
