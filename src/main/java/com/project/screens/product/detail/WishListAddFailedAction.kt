/*
 * Resets the wish-list like button to unliked when adding to the wish list fails.
 */
package com.project.screens.product.detail

import com.carnival.R
import com.like.LikeButton

internal class WishListAddFailedAction(private val activity: ProductDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.findViewById<LikeButton>(R.id.btn_add_to_wish_list).setLiked(false)
    }
}
