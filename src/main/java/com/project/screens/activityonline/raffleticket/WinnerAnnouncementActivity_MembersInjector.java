/*
 * Gives WinnerAnnouncementActivity its WinnerAnnouncementVMF through the viewModelFactory field.
 * create wraps the provider, and injectMembers reads it once per call and calls
 * injectViewModelFactory. That setter writes the field directly, so the field must be visible from
 * this package.
 */
package com.project.screens.activityonline.raffleticket;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WinnerAnnouncementActivity_MembersInjector implements MembersInjector<WinnerAnnouncementActivity> {
  private final Provider<WinnerAnnouncementVMF> viewModelFactoryProvider;

  public WinnerAnnouncementActivity_MembersInjector(
      Provider<WinnerAnnouncementVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WinnerAnnouncementActivity> create(
      Provider<WinnerAnnouncementVMF> viewModelFactoryProvider) {
    return new WinnerAnnouncementActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WinnerAnnouncementActivity instance) {
    // The provider is read at injection time, once per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WinnerAnnouncementActivity instance,
      WinnerAnnouncementVMF viewModelFactory) {
    // Plain assignment; repeated injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
