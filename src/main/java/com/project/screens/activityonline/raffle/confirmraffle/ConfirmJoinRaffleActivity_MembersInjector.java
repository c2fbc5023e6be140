/*
 * Fills the mViewModelFactory field of ConfirmJoinRaffleActivity with a
 * ConfirmRaffleViewModelFactory, the same factory type that ChooseRaffleBranchActivity receives.
 * injectMembers pulls one value from the provider and delegates to injectMViewModelFactory. That
 * setter assigns the field directly and can also be called alone with a chosen factory.
 */
package com.project.screens.activityonline.raffle.confirmraffle;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmJoinRaffleActivity_MembersInjector implements MembersInjector<ConfirmJoinRaffleActivity> {
  private final Provider<ConfirmRaffleViewModelFactory> mViewModelFactoryProvider;

  public ConfirmJoinRaffleActivity_MembersInjector(
      Provider<ConfirmRaffleViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmJoinRaffleActivity> create(
      Provider<ConfirmRaffleViewModelFactory> mViewModelFactoryProvider) {
    return new ConfirmJoinRaffleActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmJoinRaffleActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ConfirmJoinRaffleActivity instance,
      ConfirmRaffleViewModelFactory mViewModelFactory) {
    // Assigned without checks; a second injection overwrites the first value.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
