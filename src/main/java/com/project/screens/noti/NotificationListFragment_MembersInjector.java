/*
 * Assigns a NotificationVMF taken from a provider to the viewModelFactory field of a
 * NotificationListFragment. injectMembers gets the value, then delegates to the static setter,
 * which can also be called directly with a ready value.
 */
package com.project.screens.noti;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<NotificationVMF> viewModelFactoryProvider;

  public NotificationListFragment_MembersInjector(
      Provider<NotificationVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<NotificationVMF> viewModelFactoryProvider) {
    return new NotificationListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // A new get() runs on every injection, so re-injecting the same fragment may replace its
    // factory with a different instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationListFragment instance,
      NotificationVMF viewModelFactory) {
    // The write happens without a null check, and it replaces whatever the field held before.
    instance.viewModelFactory = viewModelFactory;
  }
}
