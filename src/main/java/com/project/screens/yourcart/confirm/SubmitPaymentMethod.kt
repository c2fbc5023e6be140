/*
 * Payment part of the order body: only method must be given, and every other field defaults to
 * null, so callers fill in just the fields their payment type uses.
 */
package com.project.screens.yourcart.confirm

import com.google.gson.annotations.SerializedName

data class SubmitPaymentMethod(
        @SerializedName("method")
        val method: String?,
        @SerializedName("cc_type")
        val ccType: String? = null,
        @SerializedName("omise_token")
        val omiseToken: String? = null,
        @SerializedName("paypal_transaction_id")
        val paypalTransId: String? = null,
        @SerializedName("token")
        val kpaymentToken: String? = null,
        @SerializedName("saveCard")
        val saveCard: Boolean? = null
)
