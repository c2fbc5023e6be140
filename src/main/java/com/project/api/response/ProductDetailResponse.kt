/*
 * Gson-mapped API envelope holding status_code, message and the postData product payload, each of
 * them nullable.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("postData") val productDetail: ProductDetail?
)
