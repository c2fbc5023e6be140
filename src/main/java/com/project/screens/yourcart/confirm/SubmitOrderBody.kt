/*
 * Request body for submitting an order, with each property mapped by Gson to a snake_case JSON
 * key. Every field is nullable, and the payment details sit in a nested SubmitPaymentMethod
 * object. The grand total is a BigDecimal, so the amount keeps its exact decimal digits.
 */
package com.project.screens.yourcart.confirm

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SubmitOrderBody(@SerializedName("customer_id")
                           val customerId : String?,
                           @SerializedName("payment")
                           val paymentMethod: SubmitPaymentMethod?,
                           @SerializedName("shipping_method")
                           val shippingMethod: String?,
                           @SerializedName("quote_id")
                           val quoteId: String?,
                           @SerializedName("shipping_address_id")
                           val shippingAddressId: String?,
                           @SerializedName("billing_address_id")
                           val billingAddressId: String?,
                           @SerializedName("grand_total")
                           val grandTotal: BigDecimal?)
