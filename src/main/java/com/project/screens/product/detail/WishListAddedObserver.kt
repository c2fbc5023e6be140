/*
 * Marks the like button liked after a wish-list add reply and sets the activity result to the
 * not-deleted wish-list code. The reply itself is not read.
 */
package com.project.screens.product.detail

import com.carnival.R
import com.like.LikeButton
import com.project.api.response.CommonStatusResponse

internal class WishListAddedObserver(private val activity: ProductDetailActivity) : (CommonStatusResponse?) -> Unit {
    override fun invoke(response: CommonStatusResponse?) {
        activity.findViewById<LikeButton>(R.id.btn_add_to_wish_list).setLiked(true)
        activity.setResult(ProductDetailActivity.RESULT_NOT_DELETED_FROM_WISH_LIST)
    }
}
