/*
 * Fills two fields of ShuffleDetailActivity: viewModelFactory with a QueueViewModelFactory, and
 * onlineVMF with an OnlineActivityViewModelFactory. injectMembers reads each provider once and
 * calls the matching static setter. The setters write the fields directly and can be used one at a
 * time.
 */
package com.project.screens.activityonline.shuffle;

import com.project.screens.activityonline.online.OnlineActivityViewModelFactory;
import com.project.screens.activityonline.queue.QueueViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShuffleDetailActivity_MembersInjector implements MembersInjector<ShuffleDetailActivity> {
  // Supplies the queue factory for the viewModelFactory field; the field's name does not mention
  // the queue type.
  private final Provider<QueueViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnlineActivityViewModelFactory> onlineVMFProvider;

  public ShuffleDetailActivity_MembersInjector(
      Provider<QueueViewModelFactory> viewModelFactoryProvider,
      Provider<OnlineActivityViewModelFactory> onlineVMFProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onlineVMFProvider = onlineVMFProvider;
  }

  public static MembersInjector<ShuffleDetailActivity> create(
      Provider<QueueViewModelFactory> viewModelFactoryProvider,
      Provider<OnlineActivityViewModelFactory> onlineVMFProvider) {
    return new ShuffleDetailActivity_MembersInjector(viewModelFactoryProvider, onlineVMFProvider);
  }

  @Override
  public void injectMembers(ShuffleDetailActivity instance) {
    // The two writes are independent and happen in this order. If the first provider throws,
    // neither field is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnlineVMF(instance, onlineVMFProvider.get());
  }

  public static void injectViewModelFactory(ShuffleDetailActivity instance,
      QueueViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOnlineVMF(ShuffleDetailActivity instance,
      OnlineActivityViewModelFactory onlineVMF) {
    instance.onlineVMF = onlineVMF;
  }
}
