/*
 * Gson model carrying card id, telephone and customer id, all declared as non-null strings.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ActivityFormBody(
    @SerializedName("card_id") val cardId: String,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("customer_id") val customerId: String
)
