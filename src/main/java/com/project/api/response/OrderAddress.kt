/*
 * Carries an order's delivery address plus its grand total as Gson reads them, each JSON key bound
 * to a property by SerializedName.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * City, region, subdistrict and country are nested objects parsed into their own types, the rest
 * stay strings, and any absent key yields null.
 */
data class OrderAddress(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("city")
    val city: City?,
    @SerializedName("region")
    val region: Region?,
    @SerializedName("subdistrict")
    val subDistrict: SubDistrict?,
    @SerializedName("grand_total")
    val grandTotal: String?,
    @SerializedName("country")
    val country: Country?,
    @SerializedName("post_code")
    val postCode: String?
)
