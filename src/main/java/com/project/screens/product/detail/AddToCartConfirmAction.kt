/*
 * Deferred callback that adds the product to the cart with the given account and minimum sale
 * quantity once the user confirms.
 */
package com.project.screens.product.detail

import com.project.api.response.AccountInformation

internal class AddToCartConfirmAction(private val activity: ProductDetailActivity, private val information: AccountInformation, private val minSaleQuantity: Int) : () -> Unit {
    override fun invoke() {
        activity.addProductToCart(information, minSaleQuantity)
    }
}
