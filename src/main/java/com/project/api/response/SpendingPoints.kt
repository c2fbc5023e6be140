/*
 * Label and value pair for spending points, read by Gson and parcelled through Parceler.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SpendingPoints(
        @SerializedName("label")
        val label: String? = "",
        @SerializedName("value")
        val value: String? = null)
