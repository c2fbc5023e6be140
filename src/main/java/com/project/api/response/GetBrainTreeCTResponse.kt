/*
 * Gson-mapped response that carries the nullable client_token string and extends BaseResponse.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class GetBrainTreeCTResponse(
    @SerializedName("client_token")
    val clientToken: String?
) : BaseResponse()
