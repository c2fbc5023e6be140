/*
 * Puts a QueueViewModelFactory into the mViewModelFactory field of a QueueTicketActivity.
 * injectMembers takes one value from its provider per call and passes it to the static
 * injectMViewModelFactory.
 */
package com.project.screens.activityonline.queue;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QueueTicketActivity_MembersInjector implements MembersInjector<QueueTicketActivity> {
  private final Provider<QueueViewModelFactory> mViewModelFactoryProvider;

  public QueueTicketActivity_MembersInjector(
      Provider<QueueViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<QueueTicketActivity> create(
      Provider<QueueViewModelFactory> mViewModelFactoryProvider) {
    return new QueueTicketActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QueueTicketActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(QueueTicketActivity instance,
      QueueViewModelFactory mViewModelFactory) {
    // This has the same shape as QueueActivity_MembersInjector, so both screens receive the
    // QueueViewModelFactory type. The field must be neither private nor final, and a null instance
    // throws NullPointerException.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
