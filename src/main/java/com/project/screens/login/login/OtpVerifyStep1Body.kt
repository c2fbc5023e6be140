/*
 * Step-one request body; Gson writes phoneNumber as phone_number.
 */
package com.project.screens.login.login

import com.google.gson.annotations.SerializedName

data class OtpVerifyStep1Body(
    @SerializedName("phone_number")
    val phoneNumber: String?
)
