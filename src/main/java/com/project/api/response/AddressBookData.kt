/*
 * Address-book entry parsed by Gson, which fills each field from the JSON key in its
 * SerializedName rather than from the parameter name. Every field is nullable. City, region,
 * subdistrict and country are nested objects, and the default billing and shipping markers are
 * held as Int.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class AddressBookData(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("first_name") val first_name: String?,
    @field:SerializedName("last_name") val last_name: String?,
    @field:SerializedName("telephone") val telephone: String?,
    @field:SerializedName("street") val street: String?,
    @field:SerializedName("city") val city: City?,
    @field:SerializedName("region") val region: Region?,
    @field:SerializedName("subdistrict") val subDistrict: SubDistrict?,
    @field:SerializedName("country") val country: Country?,
    @field:SerializedName("post_code") val post_code: String?,
    @field:SerializedName("is_default_billing") val isDefaultBilling: Int?,
    @field:SerializedName("is_default_shipping") val isDefaultShipping: Int?)
