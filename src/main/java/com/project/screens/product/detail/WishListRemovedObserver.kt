/*
 * Marks the like button unliked after a wish-list removal reply and sets the activity result to
 * the deleted code. The reply is not inspected.
 */
package com.project.screens.product.detail

import com.carnival.R
import com.like.LikeButton
import com.project.api.response.CommonStatusResponse

internal class WishListRemovedObserver(private val activity: ProductDetailActivity) : (CommonStatusResponse?) -> Unit {
    override fun invoke(response: CommonStatusResponse?) {
        activity.findViewById<LikeButton>(R.id.btn_add_to_wish_list).setLiked(false)
        activity.setResult(ProductDetailActivity.RESULT_DELETED_FROM_WISH_LIST)
    }
}
