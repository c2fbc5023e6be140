/*
 * Account callback that adds the fragment's current cart item to the wish list through the view
 * model.
 */
package com.project.screens.yourcart.showform

import com.project.api.response.AccountInformation
import com.project.screens.wishlist.AddWishListBody

class ShowFormAddToWishList(
    private val fragment: ShowFormFragment
) : Function1<AccountInformation, Unit> {
    override fun invoke(account: AccountInformation) {
        if (fragment.cartChild?.cartItem != null) {

            // Nothing is sent when the item or its product id is null, while a null user id is
            // passed through unchanged.
            if (fragment.cartChild?.cartItem?.productId != null) {
                val body =
                    AddWishListBody(account.userId, fragment.cartChild?.cartItem?.productId)
                fragment.viewModel.addProductToWishList(body)
            }
        }

    }

}
