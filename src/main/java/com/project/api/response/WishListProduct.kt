package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * One wish-list row as the server sends it; prices are decimal strings.
 */
data class WishListProduct(
    @SerializedName("product_id") val productId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("special_price") val specialPrice: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("brand") val brand: String?
)
