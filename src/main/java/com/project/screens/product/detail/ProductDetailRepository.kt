/*
 * Exposes the four product-detail API calls as methods, with the actual requests supplied as
 * functions at construction, so it can be built from any source of Singles. Each method invokes
 * its function and returns that Single as is, without subscribing. The only added logic is the
 * default customer group.
 */
package com.project.screens.product.detail

import com.project.api.response.AddCartResponse
import com.project.api.response.CommonStatusResponse
import com.project.api.response.ProductDetailResponse
import com.project.screens.wishlist.AddWishListBody
import com.project.screens.wishlist.DeleteWishListBody
import io.reactivex.Single

class ProductDetailRepository(
    private val getProductDetail: (String, String) -> Single<ProductDetailResponse>,
    private val addCartItem: (AddCartItemBody) -> Single<AddCartResponse>,
    private val addWishListItem: (AddWishListBody) -> Single<CommonStatusResponse>,
    private val deleteWishListItem: (DeleteWishListBody) -> Single<CommonStatusResponse>
) {

    /**
     * A null customerGroupId is sent as "0", so the request function always receives a non-null
     * group.
     */
    fun getProductDetail(id: String, customerGroupId: String?): Single<ProductDetailResponse> =
        getProductDetail.invoke(id, customerGroupId ?: "0")


    fun addCartItem(addCartItemBody: AddCartItemBody): Single<AddCartResponse> = addCartItem.invoke(addCartItemBody)

    fun addWishListItem(addWishListBody: AddWishListBody): Single<CommonStatusResponse> =
        addWishListItem.invoke(addWishListBody)

    fun deleteWishListItem(deleteWishListBody: DeleteWishListBody): Single<CommonStatusResponse> =
        deleteWishListItem.invoke(deleteWishListBody)
}
