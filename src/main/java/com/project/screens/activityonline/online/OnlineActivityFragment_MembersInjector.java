/*
 * Assigns an OnlineActivityViewModelFactory to the lateinit viewModelFactory of an
 * OnlineActivityFragment. injectMembers takes one value from its provider per call and passes it
 * to the static injectViewModelFactory, which writes the field.
 */
package com.project.screens.activityonline.online;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlineActivityFragment_MembersInjector implements MembersInjector<OnlineActivityFragment> {
  private final Provider<OnlineActivityViewModelFactory> viewModelFactoryProvider;

  public OnlineActivityFragment_MembersInjector(
      Provider<OnlineActivityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnlineActivityFragment> create(
      Provider<OnlineActivityViewModelFactory> viewModelFactoryProvider) {
    return new OnlineActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnlineActivityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnlineActivityFragment instance,
      OnlineActivityViewModelFactory viewModelFactory) {
    // This works from Java because a Kotlin lateinit var exposes its backing field with the
    // property's visibility. After this write, setUpViews can call viewModelFactory.create.
    instance.viewModelFactory = viewModelFactory;
  }
}
