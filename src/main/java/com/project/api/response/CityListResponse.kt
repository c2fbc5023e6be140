/*
 * Wraps the cityArr JSON array as a nullable list of CityResponse entries.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class CityListResponse(
    @SerializedName("cityArr") val cityArr: List<CityResponse>? = null
) : BaseResponse()
