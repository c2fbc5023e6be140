/*
 * Sets the viewModelFactory field of a MyWishListActivity from a Provider of MyWishListVMF.
 * injectMembers pulls one value from the provider and hands it to the static
 * injectViewModelFactory, which does the plain field assignment.
 */
package com.project.screens.acc.mywishlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWishListActivity_MembersInjector implements MembersInjector<MyWishListActivity> {
    private final Provider<MyWishListVMF> viewModelFactoryProvider;

    public MyWishListActivity_MembersInjector(Provider<MyWishListVMF> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MyWishListActivity> create(Provider<MyWishListVMF> viewModelFactoryProvider) {
        return new MyWishListActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MyWishListActivity instance) {
        // Calls the provider once per injection; this class keeps no value of its own.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(MyWishListActivity instance, MyWishListVMF viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
