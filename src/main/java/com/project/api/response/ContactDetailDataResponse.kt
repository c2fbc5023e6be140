/*
 * Gson fills both nullable contact arrays from the "contact_detail" and "follow_us" keys, and
 * either one can be absent.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ContactDetailDataResponse(
        @SerializedName("contact_detail")
        var contactDetail: Array<ContactResponse>?,
        @SerializedName("follow_us")
        var followUs: Array<ContactResponse>?
)
