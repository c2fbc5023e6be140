/*
 * Gson reads the nested contact payload from the "data" key, and the field is null when that key
 * is missing.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ContactDetailResponse(
        @SerializedName("data")
        val data: ContactDetailDataResponse?) : BaseResponse()
