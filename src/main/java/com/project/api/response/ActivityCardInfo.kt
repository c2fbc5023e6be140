/*
 * Gson response model linking a card id to a record id and customer id.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ActivityCardInfo(
    @SerializedName("card_id") val cardId: String,
    @SerializedName("id") val id: String,
    @SerializedName("customer_id") val customerId: String
)
