/*
 * Holds a country code and label that Gson reads and Country$$Parcelable parcels, and that class
 * needs the no-arg constructor below.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Country(
        @SerializedName("code")
        val code: String?,
        @SerializedName("label")
        val label: String?
) {
    // No-arg constructor required by Parceler
    constructor() : this(null, null)
}
