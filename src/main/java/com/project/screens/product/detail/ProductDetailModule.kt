/*
 * Wires the product detail screen's dependencies for Dagger. It builds the two repositories by
 * adapting each RequestInterface call into a lambda, then hands them to the view model factory
 * along with the application, the schedulers and the wish list repository. The repositories never
 * see RequestInterface itself, only the functions passed in here, so a change to an API call's
 * signature is absorbed in these lambdas. None of the providers is scoped, so Dagger calls them
 * anew for each injection.
 */
package com.project.screens.product.detail

import android.app.Application
import com.project.api.RequestInterface
import com.project.api.response.RaffleBody
import com.project.screens.activityonline.raffle.RaffleRepository
import com.project.screens.wishlist.WishListRepository
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class ProductDetailModule {

    /**
     * Every argument is forwarded unchanged and positionally, so their order must match
     * ProductDetailViewModelFactory's constructor.
     */
    @Provides
    fun provideProductDetailViewModelFactory(
        application: Application,
        schedulersFacade: SchedulersFacade,
        wishListRepository: WishListRepository,
        productDetailRepository: ProductDetailRepository,
        raffleRepository: RaffleRepository
    )
            : ProductDetailViewModelFactory {
        return ProductDetailViewModelFactory(
            application,
            schedulersFacade,
            wishListRepository,
            productDetailRepository,
            raffleRepository
        )
    }

    /**
     * The four lambdas bind by position to ProductDetailRepository's constructor, in this order:
     * product detail, add cart item, add wish list item, delete wish list item. Swapping two of
     * the same type would still compile but route calls to the wrong endpoint.
     */
    @Provides
    fun provideShopRepository(requestInterface: RequestInterface): ProductDetailRepository {
        return ProductDetailRepository(
            { productId, customerGroupId ->
                requestInterface.getProductDetail(
                    productId = productId,
                    customerGroupId = customerGroupId
                )
            },
            { addCartItemBody ->
                requestInterface.addCartItem(
                    addCartItemBody
                )
            },
            { addWishListBody ->
                requestInterface.addWishList(addWishListBody)
            },
            { deleteWishListBody ->
                requestInterface.deleteWishList(deleteWishListBody)
            }
        )
    }

    /**
     * The seven lambdas bind by position to RaffleRepository's constructor. Both join calls build
     * a RaffleBody. The plain join fills only activity, size and product and sets the last three
     * fields to null. The online join passes all six values through.
     */
    @Provides
    fun provideRaffleRepository(requestInterface: RequestInterface): RaffleRepository {
        return RaffleRepository(
            { raffleActivityId ->
                requestInterface.getRaffleItems(raffleActivityId = raffleActivityId)
            },
            { raffleActivityId ->
                requestInterface.getRaffleOnlineItems(raffleActivityId = raffleActivityId)
            },
            { activityId, size, productId ->
                requestInterface.joinRaffleActivity(
                    RaffleBody(
                        activityId,
                        size,
                        productId,
                        null,
                        null,
                        null
                    )
                )
            },
            { activityId, size, productId, fourth, fifth, sixth ->
                requestInterface.joinRaffleOnlineActivity(
                    RaffleBody(
                        activityId,
                        size,
                        productId,
                        fourth,
                        fifth,
                        sixth
                    )
                )
            },
            { raffleActivityId, type ->
                requestInterface.raffle(
                    raffleActivityId = raffleActivityId,
                    type = type
                )
            },
            { raffleActivityId ->
                requestInterface.getRaffleBranch(raffleActivityId = raffleActivityId)
            },
            { raffleActivityId ->
                requestInterface.getRaffleDetail(raffleActivityId)
            }
        )
    }
}
