/*
 * Request body for token registration; Gson writes uuid, deviceToken, deviceId and platform, and
 * platform defaults to "android".
 */
package com.project.fcm

import com.google.gson.annotations.SerializedName

data class RegisterNotificationBody constructor(@SerializedName("uuid") val uuid: Int?,
                                                @SerializedName("deviceToken") val deviceToken: String?,
                                                @SerializedName("deviceId") val deviceId: String?,
                                                @SerializedName("platform") val platform: String = ANDROID_DEVICE) {

    companion object {
        const val ANDROID_DEVICE = "android"
    }
}
