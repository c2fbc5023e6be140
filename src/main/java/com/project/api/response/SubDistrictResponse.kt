/*
 * One sub-district entry from JSON. Unlike SubDistrict it also keeps city_id, and any missing key
 * leaves its field null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class SubDistrictResponse(
    @SerializedName("city_id") val cityId: String? = null,
    @SerializedName("subdistrict_id") val subDistrictId: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)
