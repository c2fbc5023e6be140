/*
 * Parcelable label and value pair mapped from JSON by Gson, where label defaults to empty and
 * value to null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class BalancePoints(@SerializedName("label") val label: String? = ""
                         , @SerializedName("value") val value: String? = null
)
