/*
 * Dagger module that builds the wish list screen's view model factory, supplying a
 * MyWishListRepository created here plus the injected WishListRepository, application and
 * schedulers.
 */
package com.project.screens.acc.mywishlist

import android.app.Application

import com.project.api.RequestInterface
import com.project.screens.wishlist.WishListRepository
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class MyWishListModule {


    @Provides
    fun provideMyWishListModelFactory(application: Application, schedulersFacade: SchedulersFacade, myWishListRepository: MyWishListRepository, wishListRepository: WishListRepository)
            = MyWishListVMF(application, schedulersFacade, myWishListRepository, wishListRepository)


    /**
     * Passes a reference bound to this RequestInterface, so the repository only sees a plain
     * function.
     */
    @Provides
    fun provideMyWishListRepository(requestInterface: RequestInterface) =
            MyWishListRepository(requestInterface::getAllWishList)
}
