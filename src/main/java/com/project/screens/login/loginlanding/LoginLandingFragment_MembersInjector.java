/*
 * Sets the vmFactory field of a LoginLandingFragment from a Provider of LoginLandingVMF.
 * injectMembers takes one value per call and passes it to the static injectVmFactory, which writes
 * the field. This must happen before the fragment's onCreate, which calls create on vmFactory at
 * once.
 */
package com.project.screens.login.loginlanding;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginLandingFragment_MembersInjector implements MembersInjector<LoginLandingFragment> {
  private final Provider<LoginLandingVMF> vmFactoryProvider;

  public LoginLandingFragment_MembersInjector(Provider<LoginLandingVMF> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LoginLandingFragment> create(
      Provider<LoginLandingVMF> vmFactoryProvider) {
    return new LoginLandingFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(LoginLandingFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(LoginLandingFragment instance, LoginLandingVMF vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
