/*
 * Gson decodes the reply to an OTP request into a status code, a message and an integer success
 * flag.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class OtpVerityGetOtpResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?)
