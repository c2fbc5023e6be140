/*
 * Cart quantity, subtotal and expiry time parsed by Gson from JSON, all nullable, and made
 * parcelable through Parceler.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class AddCartData(
    @field:SerializedName("qty")
    val qty: Int? = null,
    @field:SerializedName("sub_total")
    val subTotal: Int? = null,
    @field:SerializedName("cart_expired_time")
    val cartExpiredTime: Int? = null
)
