/*
 * Logout response whose single data string is read from the JSON "data" key.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("data") val data: String?
) : BaseResponse()
