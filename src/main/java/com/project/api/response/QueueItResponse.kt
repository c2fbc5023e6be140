/*
 * Gson reads this JSON envelope of status code, message and QueueItData payload; each may be null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class QueueItResponse(
    @field:SerializedName("status_code")
    val statusCode: Int?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("data")
    val data: QueueItData?
)
