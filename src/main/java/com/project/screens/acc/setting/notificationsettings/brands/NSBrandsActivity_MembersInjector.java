/*
 * Fills the viewModelFactory field of an NSBrandsActivity with an NSBrandsVMF from Dagger.
 * injectMembers resolves the stored Provider each time it runs, and the static
 * injectViewModelFactory assigns the result directly. The field must therefore be accessible from
 * this package.
 */
package com.project.screens.acc.setting.notificationsettings.brands;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NSBrandsActivity_MembersInjector implements MembersInjector<NSBrandsActivity> {
  private final Provider<NSBrandsVMF> viewModelFactoryProvider;

  public NSBrandsActivity_MembersInjector(Provider<NSBrandsVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NSBrandsActivity> create(
      Provider<NSBrandsVMF> viewModelFactoryProvider) {
    return new NSBrandsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NSBrandsActivity instance) {
    // The activity's factory is unset until this call, so the activity must be injected before it
    // uses that factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NSBrandsActivity instance,
      NSBrandsVMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
