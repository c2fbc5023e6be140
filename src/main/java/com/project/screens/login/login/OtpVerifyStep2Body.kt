/*
 * Request body for code submission; Gson writes the fields as phone_number and otp_code.
 */
package com.project.screens.login.login

import com.google.gson.annotations.SerializedName

data class OtpVerifyStep2Body(
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("otp_code")
    val otp: String?
)
