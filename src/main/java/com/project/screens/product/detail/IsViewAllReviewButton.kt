/*
 * Predicate true only for an Int equal to the view-all-review-button item type; anything else
 * gives false.
 */
package com.project.screens.product.detail

internal object IsViewAllReviewButton : (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean = when (value) {
        is Int -> value == ProductDetailUseCase.ITEM_TYPE_VIEW_ALL_REVIEW_BUTTON
        else -> false
    }
}
