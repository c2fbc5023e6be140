/*
 * Account callback that deletes the fragment's current cart item from the wish list through the
 * view model.
 */
package com.project.screens.yourcart.showform

import com.project.api.response.AccountInformation
import com.project.screens.wishlist.DeleteWishListBody

class ShowFormRemoveFromWishList(
    private val fragment: ShowFormFragment
): (AccountInformation) -> Unit {
    override fun invoke(account: AccountInformation) {
        if (fragment.cartChild?.cartItem != null) {

            // The body wraps the single product id in an array. Nothing is sent when the item or
            // its id is null, while a null user id is passed through unchanged.
            if (fragment.cartChild?.cartItem?.productId != null) {
                val body =
                    DeleteWishListBody(
                        account.userId,
                        arrayOf(fragment.cartChild?.cartItem?.productId!!)
                    )
                fragment.viewModel.deleteProductFromWishList(body)
            }
        }
    }

}
