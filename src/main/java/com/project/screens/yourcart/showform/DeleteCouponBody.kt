/*
 * Gson request body for cancelling a coupon; cancel defaults to true, and customer and code may be
 * null.
 */
package com.project.screens.yourcart.showform

import com.google.gson.annotations.SerializedName

data class DeleteCouponBody(
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("cancel")
    private val boolean: Boolean = true,
    @SerializedName("coupon_code")
    private val code: String?
)
