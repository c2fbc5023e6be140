/*
 * Extends BaseResponse with the single string read from the JSON key data.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    @SerializedName("data")
    val data: String?,
) : BaseResponse()
