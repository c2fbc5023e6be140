/*
 * Gson request body for confirming a PayPal order, pairing the order and payment method with the
 * PayPal transaction ID.
 */
package com.project.screens.yourcart.confirm

import com.google.gson.annotations.SerializedName

data class ConfirmPayPalOrderBody (
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("paynment_method") val paymentMethod: String?,
    @SerializedName("paypal_transaction_id") val paypalTransactionId: String?
)
