/*
 * Gson decodes the reply to an OTP submission here; success arrives as a nullable integer, not a
 * Boolean.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class OtpVerifySubmitOtpResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?) {
}
