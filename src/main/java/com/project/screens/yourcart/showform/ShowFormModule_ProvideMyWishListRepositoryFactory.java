/*
 * Provides a MyWishListRepository by passing a RequestInterface, resolved from its provider on
 * each get, to ShowFormModule.provideMyWishListRepository through the static helper, which rejects
 * a null result.
 */
package com.project.screens.yourcart.showform;

import com.project.api.RequestInterface;
import com.project.screens.acc.mywishlist.MyWishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowFormModule_ProvideMyWishListRepositoryFactory implements Factory<MyWishListRepository> {
  private final ShowFormModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ShowFormModule_ProvideMyWishListRepositoryFactory(
      ShowFormModule module, Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public MyWishListRepository get() {
    // Every get calls the module method again, so each call returns whatever that method builds
    // for the current RequestInterface.
    return provideMyWishListRepository(module, requestInterfaceProvider.get());
  }

  public static ShowFormModule_ProvideMyWishListRepositoryFactory create(
      ShowFormModule module, Provider<RequestInterface> requestInterfaceProvider) {
    // Only stores the module and provider.
    return new ShowFormModule_ProvideMyWishListRepositoryFactory(module, requestInterfaceProvider);
  }

  public static MyWishListRepository provideMyWishListRepository(
      ShowFormModule instance, RequestInterface requestInterface) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyWishListRepository(requestInterface));
  }
}
