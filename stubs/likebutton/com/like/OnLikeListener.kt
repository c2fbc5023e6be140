// Stand-in for the LikeButton library's (com.like) callback: told when a LikeButton is liked or unliked by a tap.
package com.like

interface OnLikeListener {
    fun liked(likeButton: LikeButton)
    fun unLiked(likeButton: LikeButton)
}
