/*
 * Maps queue_status and valid_session_time as raw nullable strings, with no parsing or defaults.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class QueueInData(
    @SerializedName("queue_status")
    val queue_status: String?,
    @SerializedName("valid_session_time")
    val valid_session_time: String?
)
