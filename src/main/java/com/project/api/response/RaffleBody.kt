/*
 * Gson request body for a raffle entry: activity, size and product are required, while store
 * pickup, shipping and card token may be null and are left out of the JSON under default Gson
 * settings.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RaffleBody(@SerializedName("activity_id") val activityId: String,
                      @SerializedName("size") val size: String,
                      @SerializedName("product_id") val productId: String,
                      @SerializedName("storepickup_id") val storePickUpId: String?,
                      @SerializedName("shipping_id") val shippingId: String?,
                      @SerializedName("card_token") val cardToken: String?)
