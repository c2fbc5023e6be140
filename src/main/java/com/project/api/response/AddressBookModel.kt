/*
 * Address model marked @Parcel so Parceler can serialize it, with a no-argument constructor that
 * leaves every field null or false for a reader to fill.
 */
package com.project.api.response

import org.parceler.Parcel

@Parcel
data class AddressBookModel(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val telephone: String?,
    val street: String?,
    val city: City?,
    val region: Region?,
    val subDistrict: SubDistrict?,
    val country: Country?,
    val postCode: String?,
    val isDefaultBilling: Boolean,
    val isDefaultShipping: Boolean,
    ) {
    constructor() : this(null, null, null, null, null, null, null, null, null, null, false, false)
}
