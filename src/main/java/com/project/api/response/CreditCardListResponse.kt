/*
 * Gson reads the card list from "data", and the type declares it non-null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class CreditCardListResponse(
        @SerializedName("data")
        val data: ArrayList<CardData>
) : BaseResponse()
