/*
 * Parcelable holder pairing optional image and string resource ids with an optional list of
 * address book entries.
 */
package com.project.api.response

import org.parceler.Parcel

@Parcel
data class AddressTypeModel(val imageRes: Int? = null,
                            val stringRes: Int? = null,
                            val data: ArrayList<AddressBookModel>? = null)
