/*
 * Dagger module that builds the notification screen's view-model factory and the two repositories
 * it takes, each repository receiving lambdas that forward to RequestInterface calls. Dagger fills
 * the factory's repository parameters from the other two provider methods here. Application,
 * SchedulersFacade and RequestInterface must be bound elsewhere in the graph.
 */
package com.project.screens.noti

import android.app.Application
import com.project.api.RequestInterface
import com.project.api.body.IntIdsBody
import com.project.screens.product.detail.AddCartItemBody
import com.project.screens.product.detail.ProductDetailRepository
import com.project.screens.wishlist.AddWishListBody
import com.project.screens.wishlist.DeleteWishListBody
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class NotificationModule {

    @Provides
    fun provideNotificationViewModelFactory(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: NotificationRepository,
        productDetailRepository: ProductDetailRepository,
    ): NotificationVMF {
        return NotificationVMF(application, schedulersFacade, repository,productDetailRepository)
    }

    /**
     * The lambdas are matched to the constructor by position: list, delete, mark-as-read,
     * broadcast. Delete and mark-as-read share one signature, so swapping them would still compile
     * but hit the wrong endpoint.
     */
    @Provides
    fun provideNotificationRepository(requestInterface: RequestInterface) = NotificationRepository(
        { requestInterface.getNotificationList() },
        {userId:String,body:IntIdsBody->requestInterface.deleteNotification(userId,body)},
        {userId:String,body:IntIdsBody->requestInterface.markAsReadNotification(userId,body)},
        { startDate:String,endDate:String->requestInterface.getBroadcastListNotification(startDate,endDate) },
    )

    /**
     * Without a scope annotation, Dagger builds a new repository each time one is injected.
     */
    @Provides
    fun provideProductDetailRepository(requestInterface: RequestInterface) = ProductDetailRepository(
        {productId: String, customerGroupId: String -> requestInterface.getProductDetail(productId,customerGroupId)},
        { body: AddCartItemBody -> requestInterface.addCartItem(body) },
        {addWishListBody: AddWishListBody -> requestInterface.addWishList(addWishListBody)},
        {deleteWishListBody: DeleteWishListBody -> requestInterface.deleteWishList(deleteWishListBody)}
    )
}
