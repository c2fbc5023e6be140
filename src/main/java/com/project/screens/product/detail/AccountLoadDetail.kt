/*
 * Given account information, asks the activity's view model to load the product detail for that
 * user id and customer group.
 */
package com.project.screens.product.detail

import com.project.api.response.AccountInformation

internal class AccountLoadDetail(private val activity: ProductDetailActivity) :
    (AccountInformation) -> Unit {
    override fun invoke(account: AccountInformation) {
        activity.viewModel.loadProductDetail(
            activity.productInfo,
            account.userId,
            account.customerGroupId
        )
    }
}
