/*
 * Opens the all-reviews screen with the product's review data.
 */
package com.project.screens.product.detail

import com.project.api.response.ProductDetailModel
import com.project.screens.product.review.AllReviewActivity

internal class OpenAllReviews(
    private val activity: ProductDetailActivity,
    private val productDetailModel: ProductDetailModel
) : () -> Unit {

    override fun invoke() {
        // Requires reviewData to be non-null, or this throws before any screen opens.
        val review = productDetailModel.reviewData!!
        val intent = AllReviewActivity.makeIntent(activity, review)
        activity.startActivity(intent)
    }
}
