/*
 * Sets the viewModelFactory field of an ActivityFormFragment to an ActivityFormVMF. injectMembers
 * gets one value from its provider per call and passes it to the static injectViewModelFactory.
 * That method does the assignment and can be used alone when an ActivityFormVMF is already built.
 */
package com.project.screens.activityonline.firsttime;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityFormFragment_MembersInjector implements MembersInjector<ActivityFormFragment> {
  private final Provider<ActivityFormVMF> viewModelFactoryProvider;

  public ActivityFormFragment_MembersInjector(Provider<ActivityFormVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityFormFragment> create(
      Provider<ActivityFormVMF> viewModelFactoryProvider) {
    return new ActivityFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityFormFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ActivityFormFragment instance,
      ActivityFormVMF viewModelFactory) {
    // This is a plain field write, with no null check on the value.
    instance.viewModelFactory = viewModelFactory;
  }
}
