/*
 * Gson envelope for one activity: a status code, a message and a nullable single
 * ActivityOnlineData payload.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ActivityOnlineDetailResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val activityOnlineData: ActivityOnlineData?
)
