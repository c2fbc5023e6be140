/*
 * Supplies a ShopRepository by passing a RequestInterface from its provider to
 * ShopModule.provideShopRepository. get() fetches the input and calls the static method, which
 * delegates to the module and rejects null.
 */
package com.project.screens.shop;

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
public final class ShopModule_ProvideShopRepositoryFactory implements Factory<ShopRepository> {
  // The module's provideShopRepository determines how the repository is created.
  private final ShopModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ShopModule_ProvideShopRepositoryFactory(ShopModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public ShopRepository get() {
    // A new request interface is fetched and the module is asked on each call, so this class keeps
    // no instance between calls.
    return provideShopRepository(module, requestInterfaceProvider.get());
  }

  public static ShopModule_ProvideShopRepositoryFactory create(ShopModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new ShopModule_ProvideShopRepositoryFactory(module, requestInterfaceProvider);
  }

  public static ShopRepository provideShopRepository(ShopModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideShopRepository(requestInterface));
  }
}
