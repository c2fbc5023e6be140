/*
 * One review's nickname, title, detail, creation time and vote, each a nullable string under its
 * review_-prefixed JSON key.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ProductReview(
    @SerializedName("review_nickname")
    val nickName: String?,
    @SerializedName("review_title")
    val title: String?,
    @SerializedName("review_detail")
    val detail: String?,
    @SerializedName("review_created_at")
    val createdAt: String?,
    @SerializedName("review_vote")
    val vote: String?
)
