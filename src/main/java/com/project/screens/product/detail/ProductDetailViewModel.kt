/*
 * Holds the product detail screen's state as one MutableLiveData per request and fills each from a
 * use case run on the shared repositories. Every public method builds its use case, runs it
 * through runDataUseCase and hands the result to subscribeAsDefault with a target LiveData, then
 * registers the subscription with addDisposable. Loading the product must come before the
 * wish-list calls if their result is to update the shown product, because those calls change the
 * object held in productData.
 */
package com.project.screens.product.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.interactors.LoadDataUseCase
import com.common.domain.model.Response
import com.project.api.response.AddCartResponse
import com.project.api.response.CommonStatusResponse
import com.project.api.response.ProductDetailModel
import com.project.screens.activityonline.raffle.RaffleJoinActivityUseCase
import com.project.screens.activityonline.raffle.RaffleOnlineJoinActivityUseCase
import com.project.screens.activityonline.raffle.RaffleRepository
import com.project.screens.shop.ProductInfo
import com.project.screens.wishlist.AddWishListBody
import com.project.screens.wishlist.AddWishListUseCase
import com.project.screens.wishlist.DeleteWishListBody
import com.project.screens.wishlist.DeleteWishListUseCase
import com.project.screens.wishlist.WishListRepository
import com.project.util.rx.SchedulersFacade

class ProductDetailViewModel(application: Application, schedulersFacade: SchedulersFacade,
                             private val wishListRepository: WishListRepository,
                             private val productDetailRepository: ProductDetailRepository,
                             private val raffleRepository: RaffleRepository) :
    BaseViewModel(schedulersFacade, application) {
    /**
     * Set by loadProductDetail. The wish-list methods read its current value and change its
     * wishList flag in place.
     */
    val productData = MutableLiveData<Response<ProductDetailModel>>()
    val addCartStatus = MutableLiveData<Response<AddCartResponse>>()
    val addWishListStatus = MutableLiveData<Response<CommonStatusResponse>>()
    val deleteWishListStatus = MutableLiveData<Response<CommonStatusResponse>>()
    /**
     * Shared by both raffle join methods, so an observer cannot tell which of the two calls
     * produced a given result.
     */
    val joinRaffleStatus = MutableLiveData<Response<CommonStatusResponse>>()

    /**
     * Customer id and group default to null, so callers without a customer context can call it
     * with only the product info.
     */
    fun loadProductDetail(productInfo: ProductInfo, customerId: String? = null,
                          customerGroupId: String? = null) {
        addDisposable(
            runDataUseCase(
                    ProductDetailUseCase(productDetailRepository, productInfo, customerId,
                        customerGroupId)
                ).subscribeAsDefault(
                productData
            )
        )
    }

    fun addProductToCart(addCartItemBody: AddCartItemBody) {
        addDisposable(
            runDataUseCase(
                    AddCartItemUseCase(productDetailRepository, addCartItemBody)
                ).subscribeAsDefault(
                { it.statusCode == 200 || it.statusCode == 206 },
                { it.message },
                { it },
                addCartStatus
            )
        )
    }

    fun addProductToWishList(addWishListBody: AddWishListBody) {
        addDisposable(
            runDataUseCase(
                    AddWishListUseCase(wishListRepository, addWishListBody)
                ).subscribeAsDefault(
                {
                    // Null when no product has loaded yet. The add still reports its own status,
                    // but nothing local is changed.
                    val data = productData.value?.data
                    val success = it.statusCode == 200 || it.statusCode == 206
                    // Changes the wishList field inside the object that productData already holds
                    // without setting a new value, so observers of productData are not notified.
                    // Screens see the change only when they next read it.
                    if (success) data?.wishList = true
                    success
                },
                { it.message },
                { it },
                addWishListStatus
            )
        )
    }

    fun deleteProductFromWishList(deleteWishListBody: DeleteWishListBody) {
        addDisposable(
            runDataUseCase(
                    DeleteWishListUseCase(wishListRepository, deleteWishListBody)
                ).subscribeAsDefault(
                {
                    val data = productData.value?.data
                    val success = it.statusCode == 200 || it.statusCode == 206
                    // Mirrors the add case: on 200 or 206 the loaded product's flag is cleared in
                    // place, without notifying productData's observers.
                    if (success) data?.wishList = false
                    success
                },
                { it.message },
                { it },
                deleteWishListStatus
            )
        )
    }

    fun joinRaffleActivity(activityId: String, size: String, productId: String) {
        addDisposable(
            runDataUseCase(
                    RaffleJoinActivityUseCase(raffleRepository, activityId, size,
                        productId)
                ).subscribeAsDefault(
                { it.statusCode == 200 || it.statusCode == 206 },
                { it.message },
                { it },
                joinRaffleStatus
            )
        )
    }

    fun joinRaffleOnlineActivity(activityId: String, size: String, productId: String) {
        addDisposable(
            runDataUseCase(
                    RaffleOnlineJoinActivityUseCase(raffleRepository, activityId, size,
                        productId, null, null, null)
                ).subscribeAsDefault(
                { it.statusCode == 200 || it.statusCode == 206 },
                { it.message },
                { it },
                joinRaffleStatus
            )
        )
    }
}
