/*
 * Supplies a WishListRepository to dagger: get passes a RequestInterface from
 * requestInterfaceProvider to the held WishListModule's provideWishListRepository and returns the
 * result. create stores the module and provider without calling either, so the request interface
 * is first fetched when get runs.
 */
package com.project.screens.wishlist;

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
public final class WishListModule_ProvideWishListRepositoryFactory implements Factory<WishListRepository> {
  private final WishListModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public WishListModule_ProvideWishListRepositoryFactory(WishListModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public WishListRepository get() {
    return provideWishListRepository(module, requestInterfaceProvider.get());
  }

  public static WishListModule_ProvideWishListRepositoryFactory create(WishListModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new WishListModule_ProvideWishListRepositoryFactory(module, requestInterfaceProvider);
  }

  public static WishListRepository provideWishListRepository(WishListModule instance,
      RequestInterface requestInterface) {
    // Throws from checkNotNullFromProvides when the module returns null, rather than passing null
    // on to the repository's users.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListRepository(requestInterface));
  }
}
