/*
 * Once an account is available, asks the view model to delete the current product from that user's
 * wish list, passing the id as a one-element array.
 */
package com.project.screens.product.detail

import com.project.api.response.AccountInformation
import com.project.screens.wishlist.DeleteWishListBody

internal class RemoveFromWishListLoginObserver(private val activity: ProductDetailActivity) : (AccountInformation) -> Unit {
    override fun invoke(accountInformation: AccountInformation) {
        activity.viewModel.deleteProductFromWishList(
            DeleteWishListBody(accountInformation.userId, arrayOf(activity.productInfo.product?.productId)))
    }
}
