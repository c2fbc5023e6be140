/*
 * Holds the state of the notification product-detail screen. One method loads a product and one
 * adds it to the cart; each wraps a use case in runDataUseCase and subscribeAsDefault and hands
 * the subscription to addDisposable. Results go out through two LiveData fields that the screen
 * observes. The two flows share no other state and can be called in any order.
 */
package com.project.screens.noti.productdetailnoti

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.AddCartResponse
import com.project.api.response.ProductDetailResponse
import com.project.screens.product.detail.AddCartItemBody
import com.project.screens.product.detail.AddCartItemUseCase
import com.project.screens.product.detail.ProductDetailRepository
import com.project.util.rx.SchedulersFacade

class ProductDetailNotificationVM(
    schedulersFacade: SchedulersFacade,
    application: Application,
    private val repository: ProductDetailNotificationRepository,
    private val productDetailRepository: ProductDetailRepository,
) : BaseViewModel(schedulersFacade, application) {

    /**
     * Every getProductDetail call targets this one field, so observers see the results of
     * successive loads here.
     */
    val productDetail = MutableLiveData<Response<ProductDetailResponse>>()
    val addCartStatus = MutableLiveData<Response<AddCartResponse>>()

    /**
     * Builds a new use case for each call, so the id and size apply only to that request.
     */
    fun getProductDetail(
        productId: String,
        size: String
    ) = addDisposable(
        runDataUseCase(
                ProductDetailNotificationUseCase(
                    repository,
                    productId,
                    size
                )
            ).subscribeAsDefault(
            isSuccess = { it.statusCode == 200 },
            errorMessage = { it.message },
            transformer = { it },
            liveData = productDetail,
        )
    )

    /**
     * Uses the shared ProductDetailRepository, not the notification one, so the request goes
     * through its addCartItem lambda.
     */
    fun addProductToCart(addCartItemBody: AddCartItemBody) = addDisposable(
        runDataUseCase(
                AddCartItemUseCase(
                    productDetailRepository,
                    addCartItemBody
                )
            ).subscribeAsDefault(
            isSuccess = { it.statusCode == 200 },
            errorMessage = { it.message },
            transformer = { it },
            liveData = addCartStatus,
        )
    )
}
