/*
 * Gson reads a single card from "data", and it is declared non-null here.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class CreditCardResponse(
    @SerializedName("data")
    val data: CardData
) : BaseResponse()
