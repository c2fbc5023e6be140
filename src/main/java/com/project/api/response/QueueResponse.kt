/*
 * Envelope Gson reads from JSON, binding the key data to the differently named queueData property.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class QueueResponse (
    @field:SerializedName("status_code")
    val statusCode: Int?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("data")
    val queueData: QueueData
)
