/*
 * Maps a city JSON object, including region_id, onto nullable properties. Unlike City, it has no
 * Parcel annotation.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("region_id") val regionId: String? = null,
    @SerializedName("city_id") val cityId: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
)
