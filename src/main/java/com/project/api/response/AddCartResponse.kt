/*
 * Add-to-cart response holding a nullable AddCartData under "data" on top of BaseResponse,
 * parcelable through Parceler.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class AddCartResponse(@field:SerializedName("data") val data: AddCartData? = null) :
    BaseResponse()
