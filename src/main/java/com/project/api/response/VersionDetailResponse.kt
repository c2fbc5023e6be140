package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * data is null when the server sends no version details.
 */
data class VersionDetailResponse(
    @SerializedName("data") val data: VersionDetailData?
) : BaseResponse()
