/*
 * Gson model for a filter reply: a status code, a message and a nested data payload.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ShopFilterResponse(
        @SerializedName("status_code")
        val statusCode: Int?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("data")
        val data: ResponseData?)
