/*
 * Sets the mViewModelFactory field of ChooseRaffleBranchActivity to a
 * ConfirmRaffleViewModelFactory, the type that
 * ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory supplies. create wraps the
 * provider and injectMembers reads it once per call. The static injectMViewModelFactory does the
 * field write, so it can also be used on its own.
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
public final class ChooseRaffleBranchActivity_MembersInjector implements MembersInjector<ChooseRaffleBranchActivity> {
  private final Provider<ConfirmRaffleViewModelFactory> mViewModelFactoryProvider;

  public ChooseRaffleBranchActivity_MembersInjector(
      Provider<ConfirmRaffleViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChooseRaffleBranchActivity> create(
      Provider<ConfirmRaffleViewModelFactory> mViewModelFactoryProvider) {
    return new ChooseRaffleBranchActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseRaffleBranchActivity instance) {
    // Each injection asks the provider again; the binding's scope decides whether that yields a
    // shared instance.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ChooseRaffleBranchActivity instance,
      ConfirmRaffleViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
