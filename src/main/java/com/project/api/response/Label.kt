/*
 * Label and value pair mapped by Gson and marked for Parceler. The no-arg constructor gives
 * Label$$Parcelable.read an empty instance to fill.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Label(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?=null,
) {
    constructor() : this(null, null)
}
