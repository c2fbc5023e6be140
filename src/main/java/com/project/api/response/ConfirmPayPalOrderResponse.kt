/*
 * Holds the confirmed order's data under the JSON key data, alongside BaseResponse's fields.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ConfirmPayPalOrderResponse(
    @SerializedName("data")
    val data: ConfirmOrderData? = null,
) : BaseResponse()
