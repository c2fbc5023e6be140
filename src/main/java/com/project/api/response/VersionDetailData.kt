package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * The Android app's version rule, under the key "android".
 */
data class VersionDetailData(
    @SerializedName("android") val androidDetail: AndroidVersionDetail?
)
