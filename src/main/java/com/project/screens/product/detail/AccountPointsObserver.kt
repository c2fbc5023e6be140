/*
 * Deducts the product's point cost from the account's point balance and saves the updated account
 * through the session service.
 */
package com.project.screens.product.detail

import com.project.api.response.AccountInformation

internal class AccountPointsObserver(private val activity: ProductDetailActivity) : (AccountInformation) -> Unit {
    override fun invoke(accountInformation: AccountInformation) {
        val userPoint = accountInformation.point?.toIntOrNull() ?: 0
        val spendPoint = activity.productInfo.product?.spendPoint
        val productPoint = if (!spendPoint.isNullOrBlank()) spendPoint.toInt() else
            activity.productDetailModel?.point ?: 0
        // Example: balance "500" with spendPoint "120" gives "380". A blank spendPoint falls back
        // to the model's point. A missing or non-numeric balance counts as 0, so the result can go
        // negative.
        accountInformation.point = (userPoint - productPoint).toString()
        activity.sessionService.saveLoginData(accountInformation)
    }
}
