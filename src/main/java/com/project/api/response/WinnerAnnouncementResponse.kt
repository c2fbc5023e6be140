package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * data holds the winners per option, with the locator and product names.
 */
data class WinnerAnnouncementResponse(
    @SerializedName("data") val data: Data?
) : BaseResponse()
