/*
 * Gson decodes an orders reply into this holder; every field may be null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * The generated equals compares orderData by array reference, not by contents.
 */
data class OrdersResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("orderData")
    val orderData: Array<Order>?
)
