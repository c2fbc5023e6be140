/*
 * Injects a RaffleViewModelFactory into the mViewModelFactory field of RaffleTCActivity.
 * injectMembers takes one value from the provider per call and hands it to the static setter. The
 * setter assigns the field directly, so the field cannot be private.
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
public final class RaffleTCActivity_MembersInjector implements MembersInjector<RaffleTCActivity> {
  private final Provider<RaffleViewModelFactory> mViewModelFactoryProvider;

  public RaffleTCActivity_MembersInjector(
      Provider<RaffleViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RaffleTCActivity> create(
      Provider<RaffleViewModelFactory> mViewModelFactoryProvider) {
    return new RaffleTCActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RaffleTCActivity instance) {
    // The provider is read at injection time, not when the injector is built.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RaffleTCActivity instance,
      RaffleViewModelFactory mViewModelFactory) {
    // The value is stored as given; a later injection replaces it.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
