/*
 * Gson request body pairing a nullable customer ID with a nullable coupon code.
 */
package com.project.screens.yourcart.showform

import com.google.gson.annotations.SerializedName

data class AddCouponBody(
    @SerializedName(value = "customer_id")
    val customerId: String?, @SerializedName(
        value = "coupon_code"
    ) val couponCode: String?
)
