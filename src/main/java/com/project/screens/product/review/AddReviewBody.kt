/*
 * Holds one review submission: product, customer, star rating, nickname, title and detail text,
 * with each property's JSON key fixed by @SerializedName for Gson.
 */
package com.project.screens.product.review

import com.google.gson.annotations.SerializedName

data class AddReviewBody(
    @SerializedName("product_id")
    val product_id: String?,
    @SerializedName("customer_id")
    val customer_id: String?,
    @SerializedName("ratings")
    val ratings: Int?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("detail")
    val detail: String?
)
