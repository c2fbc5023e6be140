/*
 * Gson envelope whose "data" array holds notifications, possibly null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class NotificationListResponse(
    @SerializedName("data") val data: Array<NotificationResponse>?,
): BaseResponse()
