/*
 * Sets the viewModelFactory field of an AccLandingFragment to an AccInfoVMF, a factory type from
 * the accinfo package, taken from a Provider. injectMembers fetches one value per call and passes
 * it to the static setter, which can also be called with a ready value.
 */
package com.project.screens.acc;

import com.project.screens.accinfo.AccInfoVMF;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccLandingFragment_MembersInjector implements MembersInjector<AccLandingFragment> {
  private final Provider<AccInfoVMF> viewModelFactoryProvider;

  public AccLandingFragment_MembersInjector(Provider<AccInfoVMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccLandingFragment> create(
      Provider<AccInfoVMF> viewModelFactoryProvider) {
    return new AccLandingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccLandingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccLandingFragment instance,
      AccInfoVMF viewModelFactory) {
    // A plain field write: a null instance throws NullPointerException, and the field cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
