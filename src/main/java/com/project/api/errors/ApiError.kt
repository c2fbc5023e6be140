/*
 * Gson model of an error payload whose status code and message are both nullable.
 */
package com.project.api.errors

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("status_code")
    val statusCode: Int?,

    @SerializedName("message")
    val message: String?
)
