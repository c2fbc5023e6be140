/*
 * Assigns a NotificationVMF from a provider to the viewModelFactory field of a
 * NotificationLoserActivity. injectMembers fetches the factory and passes it to the static setter,
 * which callers may also invoke directly with a value they already have.
 */
package com.project.screens.noti.loser;

import com.project.screens.noti.NotificationVMF;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationLoserActivity_MembersInjector implements MembersInjector<NotificationLoserActivity> {
  private final Provider<NotificationVMF> viewModelFactoryProvider;

  public NotificationLoserActivity_MembersInjector(
      Provider<NotificationVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationLoserActivity> create(
      Provider<NotificationVMF> viewModelFactoryProvider) {
    return new NotificationLoserActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationLoserActivity instance) {
    // One provider call happens per injection. Repeated injection of the same activity may install
    // a different factory each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationLoserActivity instance,
      NotificationVMF viewModelFactory) {
    // The field is written directly, so it must not be private. A previous value is simply
    // replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
