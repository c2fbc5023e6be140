/*
 * Gson maps status_code, message, status, totalProducts, data and categoryName into nullable
 * fields; categoryName defaults to null when built from Kotlin.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("totalProducts")
    val totalProducts: Int?,
    @SerializedName("data")
    val productData: ProductData?,
    @SerializedName("categoryName")
    val categoryName: String? = null
)
