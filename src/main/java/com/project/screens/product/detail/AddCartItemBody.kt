/*
 * Request body serialized by Gson for adding one product and size to a customer's cart, with
 * quantity defaulting to 1.
 */
package com.project.screens.product.detail

import com.google.gson.annotations.SerializedName

data class AddCartItemBody(
    @SerializedName("customer_id") val customer_id: String?,
    @SerializedName("product_id") val product_id: String?,
    @SerializedName("size") val size: String?,
    @SerializedName("qty") val qty: Int = 1
)
