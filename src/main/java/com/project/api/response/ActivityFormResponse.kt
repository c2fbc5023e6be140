/*
 * Gson model whose payload is read from the JSON "postData" key.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ActivityFormResponse(
    @SerializedName("postData")
    val data: ActivityCardInfo
) : BaseResponse()
