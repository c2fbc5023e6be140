/*
 * After login, opens the write-a-review screen for the current product id. Nothing opens when the
 * product or its id is null.
 */
package com.project.screens.product.detail

import com.project.api.response.AccountInformation
import com.project.screens.product.review.WriteAReviewActivity

internal class WriteReviewLoginObserver(private val activity: ProductDetailActivity) : (AccountInformation) -> Unit {
    override fun invoke(accountInformation: AccountInformation) {
        activity.productInfo.product?.productId?.let {
            activity.startActivity(WriteAReviewActivity.makeIntent(activity, it))
        }
    }
}
