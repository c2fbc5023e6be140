/*
 * Envelope for the queue detail call, with status code and message beside the payload read from
 * "data".
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class QueueDetailResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val detail: QueueDetailData?
)
