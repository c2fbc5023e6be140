/*
 * Dagger module that builds the screen's view-model factory from injected scheduling, application,
 * cart and wish-list dependencies. It also builds a MyWishListRepository around a WishListFetcher
 * that wraps the request interface.
 */
package com.project.screens.yourcart.showform

import android.app.Application

import com.project.api.RequestInterface
import com.project.screens.acc.mywishlist.MyWishListRepository
import com.project.screens.wishlist.WishListRepository
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ShowFormModule {

  /**
   * Each injection builds a new factory, and the cart repository comes from the CartRepo binding
   * named "real".
   */
  @Provides
  fun provideShowFormVMF(
    schedulersFacade: SchedulersFacade,
    application: Application,
    @Named("real") cartRepo: CartRepo,
    wishListRepository: WishListRepository
  ): ShowFormVMF {
    return ShowFormVMF(schedulersFacade, application, cartRepo, wishListRepository)
  }

  @Provides
  fun provideMyWishListRepository(
    requestInterface: RequestInterface
  ): MyWishListRepository {
    // The repository receives the fetcher as a function from a user id to a wish-list request.
    val fetcher = WishListFetcher(requestInterface)
    return MyWishListRepository(fetcher)
  }

}
