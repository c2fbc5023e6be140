/*
 * Splits a broadcast reply into two NotificationResponse lists alongside the fields inherited from
 * BaseResponse.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; absent keys keep the empty
 * lists.
 */
data class BroadcastListResponse(
    @SerializedName("broadCastData")
    val broadCastData: List<NotificationResponse>? = ArrayList(),
    @SerializedName("cropAndDropData")
    val cropAndDropData: List<NotificationResponse>? = ArrayList()
) : BaseResponse()
