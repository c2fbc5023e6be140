/*
 * Holds one product's details as Gson parses them from a JSON response, binding each property to
 * its JSON key through @SerializedName. Sizes, images and reviews arrive as nested arrays, and
 * customer-group category info arrives as an optional object. Price, special price and rating are
 * kept as strings, so callers parse them before doing arithmetic.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ProductDetail(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("short_description") val shortDescription: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("price") val price: String?,
    @field:SerializedName("special_price") val specialPrice: String?,
    @field:SerializedName("brand") val brand: String?,
    @field:SerializedName("size") val sizes: Array<ProductSize>?,
    @field:SerializedName("sizing_image") val sizing_image: String?,
    @field:SerializedName("point") val point: Int?,
    @field:SerializedName("is_wishlist") val isWishList: Boolean?,
    @field:SerializedName("image") val image: String?,
    @field:SerializedName("images") val images: Array<ProductImage>?,
    @field:SerializedName("sku") val sku: String?,
    @field:SerializedName("url") val url: String?,
    @field:SerializedName("reviews") val reviews: Array<ProductReview>?,
    @field:SerializedName("rating") val rating: String?,
    @field:SerializedName("shipping") val shipping: String?,
    @field:SerializedName("formkey") val formkey: String?,
    @field:SerializedName("in_stock") val inStock: Boolean?,
    @field:SerializedName("min_sale_qty") val minSaleQuantity: Int?,
    @field:SerializedName("max_sale_qty") val maxSaleQuantity: Int?,
    @field:SerializedName("is_upcomming") val isUpComing: Boolean?,
    @field:SerializedName("countdownTime") val countdownTime: Long?,
    @field:SerializedName("buy_with_point") val buyWithPoint: Boolean?,
    @field:SerializedName("points_spend") val pointsSpend: Int?,
    @field:SerializedName("atome_payment_text") val atomeText: String?,
    @field:SerializedName("atome_payment_logo") val atomeLogo: String?,
    @field:SerializedName("customer_group_cat_info") val customerGroupCatInfo: CustomerGroupCatInfo? = null
)
