/*
 * Holds a decoded payment token with its version, response code, description and signature. Gson
 * skips Kotlin's null checks, so absent keys still leave these non-null fields null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class PaymentToken(
    @SerializedName("version")
    val version: Double,
    @SerializedName("paymentToken")
    val paymentToken: String,
    @SerializedName("respCode")
    val respCode: Int,
    @SerializedName("respDesc")
    val respDesc: String,
    @SerializedName("signature")
    val signature: String
)
