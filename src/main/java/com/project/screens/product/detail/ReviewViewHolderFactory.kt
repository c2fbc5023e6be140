/*
 * Creates a review view holder for each item view and gives it the nickname format string; the
 * parent group is not used.
 */
package com.project.screens.product.detail

import android.view.View
import android.view.ViewGroup

import com.project.screens.product.ProductReviewVH

internal class ReviewViewHolderFactory(
    private val nicknameFormat: String
) : (ViewGroup, View) -> ProductReviewVH {
    override fun invoke(group: ViewGroup, itemView: View): ProductReviewVH {
        return ProductReviewVH(nicknameFormat, itemView)
    }
}
