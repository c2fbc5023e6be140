/*
 * Supplies a ChangePasswordRepository that ChangePasswordModule builds from a RequestInterface.
 * get() resolves the RequestInterface from its provider and hands it, with the module, to the
 * static provideChangePasswordRepository, which calls the module and checks the result. Its output
 * matches the type of the repository provider that the
 * ChangePasswordModule_ProvideChangePasswordModelFactoryFactory constructor takes.
 */
package com.project.screens.acc.setting.password;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordModule_ProvideChangePasswordRepositoryFactory implements Factory<ChangePasswordRepository> {
  private final ChangePasswordModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ChangePasswordModule_ProvideChangePasswordRepositoryFactory(ChangePasswordModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // Every get() makes a new module call; this class holds no instance of its own.
    return provideChangePasswordRepository(module, requestInterfaceProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordRepositoryFactory create(
      ChangePasswordModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new ChangePasswordModule_ProvideChangePasswordRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static ChangePasswordRepository provideChangePasswordRepository(
      ChangePasswordModule instance, RequestInterface requestInterface) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordRepository(requestInterface));
  }
}
