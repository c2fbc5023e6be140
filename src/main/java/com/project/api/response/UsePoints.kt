/*
 * Label and value pair parsed by Gson, with label defaulting to empty text.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class UsePoints(
    @SerializedName("label") val label: String? = "",
    @SerializedName("value") val value: String? = null
)
