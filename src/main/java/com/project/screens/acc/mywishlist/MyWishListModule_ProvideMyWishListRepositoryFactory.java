/*
 * Supplies a MyWishListRepository by passing a RequestInterface from its provider to
 * MyWishListModule.provideMyWishListRepository. get() fetches the argument and delegates to the
 * static method, which holds the single call into the module and its null check.
 */
package com.project.screens.acc.mywishlist;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWishListModule_ProvideMyWishListRepositoryFactory implements Factory<MyWishListRepository> {
    private final MyWishListModule module;

    private final Provider<RequestInterface> requestInterfaceProvider;

    public MyWishListModule_ProvideMyWishListRepositoryFactory(MyWishListModule module,
            Provider<RequestInterface> requestInterfaceProvider) {
        this.module = module;
        this.requestInterfaceProvider = requestInterfaceProvider;
    }

    @Override
    public MyWishListRepository get() {
        // The RequestInterface provider is queried on each call, and a new module call follows
        // each time.
        return provideMyWishListRepository(module, requestInterfaceProvider.get());
    }

    public static MyWishListModule_ProvideMyWishListRepositoryFactory create(MyWishListModule module,
            Provider<RequestInterface> requestInterfaceProvider) {
        return new MyWishListModule_ProvideMyWishListRepositoryFactory(module, requestInterfaceProvider);
    }

    public static MyWishListRepository provideMyWishListRepository(MyWishListModule instance,
            RequestInterface requestInterface) {
        // A null return from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideMyWishListRepository(requestInterface));
    }
}
