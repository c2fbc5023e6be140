/*
 * Reply listing regions under the regionArr key; the list defaults to null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RegionListResponse(@SerializedName("regionArr")val regionArr:List<RegionResponse>? = null) : BaseResponse()
