/*
 * Request body for adding or updating an address book entry, serialized by Gson with snake_case
 * JSON keys. AddressBookVM.validateInputs builds it only after every field check passes, and it
 * sends the default billing and shipping flags as 1 or 0.
 */
package com.project.screens.acc.addressbook

import com.google.gson.annotations.SerializedName

/**
 * validateInputs builds this positionally, and most fields are Strings, so reordering these
 * parameters would silently put values under the wrong JSON keys.
 */
data class AddressBookUpdateBody(
    @SerializedName("id") val id: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("telephone") val telephone: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("region_id") val regionId: String?,
    @SerializedName("city_id") val cityId: String?,
    @SerializedName("country_id") val countryId: String?,
    @SerializedName("is_default_billing") val isDefaultBilling: Int?,
    @SerializedName("is_default_shipping") val isDefaultShipping: Int?,
    @SerializedName("subdistrict_id") val subdistrictId: String?,
    @SerializedName("post_code") val postCode: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("subdistrict") val subDistrict: String?
)
