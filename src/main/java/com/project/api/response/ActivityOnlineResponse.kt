/*
 * Gson envelope for a list of activities, where both the list and each of its elements may be
 * null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ActivityOnlineResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val activityOnlineData: ArrayList<ActivityOnlineData?>?
)
