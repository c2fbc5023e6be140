/*
 * Exposes six cart requests as named methods, each returning an RxJava Single of ListCartResponse,
 * so callers use CartRepo instead of the request functions. Each method passes its argument
 * unchanged to the matching constructor function. No caching, threading or error handling is added
 * here, so subscribing and scheduling stay with the caller.
 */
package com.project.screens.yourcart.showform

import com.project.api.response.ListCartResponse
import io.reactivex.Single

class CartRepo(
    private val getListCart: (String) -> Single<ListCartResponse>,
    private val addCoupon: (AddCouponBody) -> Single<ListCartResponse>,
    private val deleteCoupon: (DeleteCouponBody) -> Single<ListCartResponse>,
    private val deleteCartItem: (DeleteCartItemBody) -> Single<ListCartResponse>,
    private val updateCartItem: (UpdateCartItemBody) -> Single<ListCartResponse>,
    private val updateRewardPoint: (Int) -> Single<ListCartResponse>
) {

    fun getListCart(userId: String) = getListCart.invoke(userId)

    fun addCoupon(addCouponBody: AddCouponBody) = addCoupon.invoke(addCouponBody)

    fun deleteCoupon(deleteCouponBody: DeleteCouponBody) = deleteCoupon.invoke(deleteCouponBody)

    fun deleteCartItem(body: DeleteCartItemBody) = deleteCartItem.invoke(body)

    fun updateCartItem(body: UpdateCartItemBody) = updateCartItem.invoke(body)

    fun updateRewardPoint(numberPoint: Int) = updateRewardPoint.invoke(numberPoint);
}
