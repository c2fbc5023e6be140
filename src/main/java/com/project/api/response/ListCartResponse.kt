/*
 * Cart listing response, parsed by Gson and made parcelable through Parceler.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Default values provide the no-argument constructor that Parceler's reader calls.
 */
@Parcel
data class ListCartResponse(
    @SerializedName("cartData") val cartData: CartData? = null,
    @SerializedName("maxItems") val maxItems: Int? = null
) : BaseResponse()
