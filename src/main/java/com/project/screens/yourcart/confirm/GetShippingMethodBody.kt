/*
 * Gson request body for the shipping-method lookup, sent with the customer, shipping address and
 * billing address IDs.
 */
package com.project.screens.yourcart.confirm

import com.google.gson.annotations.SerializedName

class GetShippingMethodBody(
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("shipping_address_id") val shippingAddressId: String?,
    @SerializedName("billing_address_id") val billingAddressId: String?){
}
