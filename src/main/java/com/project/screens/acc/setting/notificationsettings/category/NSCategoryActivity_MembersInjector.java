/*
 * Sets the viewModelFactory field of an NSCategoryActivity from a Provider of NSCategoryVMF.
 * injectMembers takes one value from the provider on each call and hands it to the static
 * injectViewModelFactory, which can also be called on its own when a value is already at hand.
 */
package com.project.screens.acc.setting.notificationsettings.category;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NSCategoryActivity_MembersInjector implements MembersInjector<NSCategoryActivity> {
  private final Provider<NSCategoryVMF> viewModelFactoryProvider;

  public NSCategoryActivity_MembersInjector(Provider<NSCategoryVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NSCategoryActivity> create(
      Provider<NSCategoryVMF> viewModelFactoryProvider) {
    return new NSCategoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NSCategoryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NSCategoryActivity instance,
      NSCategoryVMF viewModelFactory) {
    // This writes the field directly, so the field must be neither private nor final. A null
    // instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
