/*
 * Gson response carrying one nullable address record alongside whatever BaseResponse holds.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class AddressBookUpdateResponse(
    @SerializedName("addressData")
    val addressData: AddressBookData?
) : BaseResponse()
