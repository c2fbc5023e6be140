/*
 * Runs after login for the add-to-cart button and either adds the product directly or asks for
 * confirmation first.
 */
package com.project.screens.product.detail

import com.project.api.response.AccountInformation

internal class AddToCartLoginObserver(private val activity: ProductDetailActivity) : (AccountInformation) -> Unit {

    override fun invoke(accountInformation: AccountInformation) {
        val minSaleQuantity = activity.productDetailModel?.minSaleQuantity ?: 1
        // A minimum above 1 needs the user to confirm buying that many first. A missing model
        // counts as 1.
        if (minSaleQuantity > 1) {
            ProductDetailConfirmDialog(activity, minSaleQuantity, AddToCartConfirmAction(activity, accountInformation, minSaleQuantity)).show()
        } else {
            activity.addProductToCart(accountInformation)
        }
    }
}
