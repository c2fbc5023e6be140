/*
 * Injects a SignUpViewModelFactory into a SignUpFragment: injectMembers takes the factory from its
 * provider, and the static injectViewModelFactory writes it to the fragment's viewModelFactory
 * field. Since it holds only the provider, one injector can serve any number of fragments, each
 * getting whatever the provider returns at that moment.
 */
package com.project.screens.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpViewModelFactory> viewModelFactoryProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SignUpViewModelFactory> viewModelFactoryProvider) {
    return new SignUpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpFragment instance,
      SignUpViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
