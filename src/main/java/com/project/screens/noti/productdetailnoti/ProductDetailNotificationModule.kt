/*
 * Supplies the Dagger bindings for the notification product-detail screen: a view-model factory
 * and the two repositories it needs. Each repository is built from lambdas that forward to
 * RequestInterface. The notification repository and the product-detail repository therefore reach
 * the same getProductDetail call, while the product-detail one also carries the cart and wish-list
 * calls.
 */
package com.project.screens.noti.productdetailnoti

import android.app.Application

import com.project.api.RequestInterface
import com.project.screens.product.detail.ProductDetailRepository
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class ProductDetailNotificationModule {

    /**
     * Dagger resolves all four arguments from the graph, and the two repositories come from the
     * provider methods below.
     */
    @Provides
    fun provideProductDetailNotiVMF(
        schedulersFacade: SchedulersFacade,
        application: Application,
        repository: ProductDetailNotificationRepository,
        repositoryDetail: ProductDetailRepository
    ):
            ProductDetailNotificationVMF {
        return ProductDetailNotificationVMF(
            schedulersFacade,
            application,
            repository,
            repositoryDetail
        )
    }

    @Provides
    fun provideProductDetailNotificationRepository(requestInterface: RequestInterface): ProductDetailNotificationRepository {
        // The lambda's second parameter is sent to the API as customerGroupId, so whatever the
        // repository receives as selectedSize travels in that position.
        return ProductDetailNotificationRepository(
            getProductDetailNoti = { productId, customerGroupId ->
                requestInterface.getProductDetail(productId, customerGroupId)
            }
        )
    }

    @Provides
    fun provideProductDetailRepository(requestInterface: RequestInterface): ProductDetailRepository {
        return ProductDetailRepository(
            getProductDetail = { id, customerGroupId ->
                requestInterface.getProductDetail(id, customerGroupId)
            },
            addCartItem = {
                requestInterface.addCartItem(it)
            },
            addWishListItem = {
                requestInterface.addWishList(it)
            },
            deleteWishListItem = {
                requestInterface.deleteWishList(it)
            }
        )
    }
}
