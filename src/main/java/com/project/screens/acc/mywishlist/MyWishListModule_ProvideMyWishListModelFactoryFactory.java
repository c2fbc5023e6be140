/*
 * Builds a MyWishListVMF by calling MyWishListModule.provideMyWishListModelFactory with an
 * Application, a SchedulersFacade, a MyWishListRepository and a WishListRepository. The instance
 * get() draws each argument from its own Provider, while the static provideMyWishListModelFactory
 * can be called with ready values; both end in the same null check. The module and the four
 * providers are fixed at construction and shared by every get() call.
 */
package com.project.screens.acc.mywishlist;

import android.app.Application;

import com.project.screens.wishlist.WishListRepository;
import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWishListModule_ProvideMyWishListModelFactoryFactory implements Factory<MyWishListVMF> {
    private final MyWishListModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<SchedulersFacade> schedulersFacadeProvider;

    private final Provider<MyWishListRepository> myWishListRepositoryProvider;

    private final Provider<WishListRepository> wishListRepositoryProvider;

    public MyWishListModule_ProvideMyWishListModelFactoryFactory(MyWishListModule module,
            Provider<Application> applicationProvider,
            Provider<SchedulersFacade> schedulersFacadeProvider,
            Provider<MyWishListRepository> myWishListRepositoryProvider, Provider<WishListRepository> wishListRepositoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.myWishListRepositoryProvider = myWishListRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
    }

    @Override
    public MyWishListVMF get() {
        // Each call asks all four providers again, in parameter order, and calls the module method
        // again, so nothing is cached by this factory.
        return provideMyWishListModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), myWishListRepositoryProvider.get(), wishListRepositoryProvider.get());
    }

    /**
     * create only forwards to the constructor and does not check the module or providers for null.
     */
    public static MyWishListModule_ProvideMyWishListModelFactoryFactory create(MyWishListModule module,
            Provider<Application> applicationProvider,
            Provider<SchedulersFacade> schedulersFacadeProvider,
            Provider<MyWishListRepository> myWishListRepositoryProvider, Provider<WishListRepository> wishListRepositoryProvider) {
        return new MyWishListModule_ProvideMyWishListModelFactoryFactory(module, applicationProvider, schedulersFacadeProvider, myWishListRepositoryProvider, wishListRepositoryProvider);
    }

    public static MyWishListVMF provideMyWishListModelFactory(MyWishListModule instance,
            Application application, SchedulersFacade schedulersFacade,
            MyWishListRepository myWishListRepository, WishListRepository wishListRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null from here.
        return Preconditions.checkNotNullFromProvides(instance.provideMyWishListModelFactory(application, schedulersFacade, myWishListRepository, wishListRepository));
    }
}
