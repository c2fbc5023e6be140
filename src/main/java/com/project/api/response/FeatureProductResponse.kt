/*
 * Gson maps one product JSON object onto these fields, and SerializedName renames the snake_case
 * keys such as product_id and special_price. Prices arrive as raw strings, and stock, point
 * purchase and customer group details are optional.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key missing from the JSON may leave buyWithPoint or
 * customerGroupCatInfo null despite their declared defaults.
 */
data class FeatureProductResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("product_id")
    val productId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("images")
    val images: Array<String>?,

    @SerializedName("brand")
    val brand: String?,

    @SerializedName("price")
    val price: String?,

    @SerializedName("special_price")
    val specialPrice: String?,

    @SerializedName("in_stock")
    val inStock: Boolean?,
    @SerializedName("buy_with_point")
    val buyWithPoint: Boolean? = false,

    @SerializedName("points_spend")
    val pointsSpend: Int?,

    @SerializedName("customer_group_cat_info")
    val customerGroupCatInfo: CustomerGroupCatInfo? = null
)
