/*
 * Gson model of one review, nested in ReviewAddResponse under "reviewData".
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a reply that omits a key still parses and leaves that field null.
 */
data class ReviewData(
        @SerializedName("product_id")
        val productId: Int?,
        @SerializedName("ratings")
        val ratings: Int?,
        @SerializedName("customer_id")
        val customerId: Int?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("detail")
        val detail: String?
)
