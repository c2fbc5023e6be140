/*
 * Gson target that adds a subdistrictArr list of SubDistrictResponse entries to BaseResponse.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class SubDistrictListResponse(
    @SerializedName("subdistrictArr") val subdistrictArr: List<SubDistrictResponse>? = null
) : BaseResponse()
