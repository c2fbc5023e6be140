package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * token is a fresh access token when the server issues one, null otherwise.
 */
data class ValidateTokenResponse(
    @SerializedName("token") val token: String?
) : BaseResponse()
