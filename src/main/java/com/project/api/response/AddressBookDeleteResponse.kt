/*
 * Delete result that exposes the JSON "succeed" value as addressBookId.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class AddressBookDeleteResponse(
    @field:SerializedName("succeed") val addressBookId: String?
) : BaseResponse()
