/*
 * Request body that names, under the Gson key id, the address book entry to delete.
 */
package com.project.screens.acc.addressbook

import com.google.gson.annotations.SerializedName

data class AddressBookDeleteBody(
    @SerializedName("id") val id: String?
)
