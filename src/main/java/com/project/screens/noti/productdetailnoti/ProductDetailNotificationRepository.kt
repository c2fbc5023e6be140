/*
 * Wraps one product-detail request function behind getDetailProductOfNoti, so callers depend on
 * this class instead of on the API interface.
 */
package com.project.screens.noti.productdetailnoti

import com.project.api.response.ProductDetailResponse

import io.reactivex.Single

class ProductDetailNotificationRepository(
    private val getProductDetailNoti: (
        productId: String,
        customerGroupId: String
    ) -> Single<ProductDetailResponse>
) {
    /**
     * Passes selectedSize unchanged as the function's customerGroupId argument.
     */
    fun getDetailProductOfNoti(
        productId: String,
        selectedSize: String
    ) = getProductDetailNoti(productId, selectedSize)
}
