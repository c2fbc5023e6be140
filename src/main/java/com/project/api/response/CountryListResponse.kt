/*
 * Gson reads the country list from the "countryArr" key, and the list is null when the key is
 * missing.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class CountryListResponse(
        @SerializedName("countryArr")
        val countries: List<CountryResponse>? = null): BaseResponse()
