/*
 * Gson maps the status_code, message and orderDetail JSON keys here; each may be null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class OrderDetailResponse (
    @SerializedName("status_code")
    val statusCode: Int?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("orderDetail")
    val orderDetail: OrderDetail?
)
