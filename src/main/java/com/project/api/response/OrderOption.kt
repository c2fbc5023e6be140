/*
 * Nullable label/value pair mapped from JSON by Gson; the empty constructor lets the Parcel reader
 * create one and then fill it.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class OrderOption(@SerializedName("label") val label: String?,
                       @SerializedName("value") val value: String?) {

    @Suppress("unused")
    constructor(): this(null, null)
}
