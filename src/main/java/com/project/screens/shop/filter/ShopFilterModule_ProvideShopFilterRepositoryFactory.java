/*
 * Supplies a ShopFilterRepository to dagger by calling the held ShopFilterModule's
 * provideShopFilterRepository with a RequestInterface read from its provider. get does this on
 * every call, create builds the factory from the module and provider, and the static method takes
 * a RequestInterface directly.
 */
package com.project.screens.shop.filter;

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
public final class ShopFilterModule_ProvideShopFilterRepositoryFactory implements Factory<ShopFilterRepository> {
  private final ShopFilterModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ShopFilterModule_ProvideShopFilterRepositoryFactory(ShopFilterModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public ShopFilterRepository get() {
    return provideShopFilterRepository(module, requestInterfaceProvider.get());
  }

  public static ShopFilterModule_ProvideShopFilterRepositoryFactory create(ShopFilterModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new ShopFilterModule_ProvideShopFilterRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static ShopFilterRepository provideShopFilterRepository(ShopFilterModule instance,
      RequestInterface requestInterface) {
    // A null return from the module throws inside checkNotNullFromProvides, so get never hands out
    // a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideShopFilterRepository(requestInterface));
  }
}
