/*
 * Carries the payment confirmation that is sent to the server, with each property mapped to the
 * snake_case JSON key named in its Gson annotation.
 */
package com.project.screens.acc.orders.confirmpayment

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing value is carried as null rather than rejected here.
 */
data class ConfirmPaymentBody(
    @SerializedName("order_no")
    val orderNo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("bath_amount")
    val bathAmount: String?,
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("date_time")
    val dateTime: String?,
    @SerializedName("attach_slip")
    val attachSlip: String?
)
