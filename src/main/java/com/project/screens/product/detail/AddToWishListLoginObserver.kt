/*
 * Once an account is available, asks the view model to add the current product to that user's wish
 * list. The product id may be null.
 */
package com.project.screens.product.detail

import com.project.api.response.AccountInformation
import com.project.screens.wishlist.AddWishListBody

internal class AddToWishListLoginObserver(private val activity: ProductDetailActivity) : (AccountInformation) -> Unit {
    override fun invoke(accountInformation: AccountInformation) {
        activity.viewModel.addProductToWishList(AddWishListBody(accountInformation.userId, activity.productInfo.product?.productId))
    }
}
