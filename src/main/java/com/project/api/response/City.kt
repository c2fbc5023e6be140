/*
 * Maps city JSON keys onto nullable properties, renaming city_id to id, and is marked for
 * Parceler.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class City(
    @SerializedName("city_id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
)
