/*
 * Holds a sub-district parsed by Gson, and its @Parcel wrapper copies all three fields through a
 * Parcel.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class SubDistrict(
    @SerializedName("subdistrict_id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)
