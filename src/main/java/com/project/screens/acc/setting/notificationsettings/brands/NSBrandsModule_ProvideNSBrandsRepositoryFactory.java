/*
 * Supplies NSBrandsRepository to Dagger by calling NSBrandsModule.provideNSBrandsRepository. The
 * module and a Provider of RequestInterface are fixed at construction. get() resolves that
 * Provider at request time and passes the result to the static provideNSBrandsRepository, which a
 * component can also call directly.
 */
package com.project.screens.acc.setting.notificationsettings.brands;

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
public final class NSBrandsModule_ProvideNSBrandsRepositoryFactory implements Factory<NSBrandsRepository> {
  private final NSBrandsModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public NSBrandsModule_ProvideNSBrandsRepositoryFactory(NSBrandsModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public NSBrandsRepository get() {
    return provideNSBrandsRepository(module, requestInterfaceProvider.get());
  }

  public static NSBrandsModule_ProvideNSBrandsRepositoryFactory create(NSBrandsModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new NSBrandsModule_ProvideNSBrandsRepositoryFactory(module, requestInterfaceProvider);
  }

  public static NSBrandsRepository provideNSBrandsRepository(NSBrandsModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null repository fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideNSBrandsRepository(requestInterface));
  }
}
