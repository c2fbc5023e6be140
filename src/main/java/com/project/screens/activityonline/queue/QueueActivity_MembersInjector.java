/*
 * Puts a QueueViewModelFactory into the mViewModelFactory field of a QueueActivity. injectMembers
 * draws one value from its provider and hands it to the static injectMViewModelFactory, whose name
 * follows the field name mViewModelFactory.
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
public final class QueueActivity_MembersInjector implements MembersInjector<QueueActivity> {
  private final Provider<QueueViewModelFactory> mViewModelFactoryProvider;

  public QueueActivity_MembersInjector(Provider<QueueViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<QueueActivity> create(
      Provider<QueueViewModelFactory> mViewModelFactoryProvider) {
    return new QueueActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QueueActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(QueueActivity instance,
      QueueViewModelFactory mViewModelFactory) {
    // QueueTicketActivity_MembersInjector injects the same QueueViewModelFactory type into a field
    // of the same name.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
