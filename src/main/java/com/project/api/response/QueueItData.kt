/*
 * Gson-mapped JSON payload; each nullable property matches its snake_case key, and
 * valid_session_time stays a String.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class QueueItData(
    @field:SerializedName("enable")
    val enable: Boolean?,

    @field:SerializedName("room_id")
    val room_id: String?,

    @field:SerializedName("valid_session_time")
    val valid_session_time: String?
)
