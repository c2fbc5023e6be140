/*
 * Request body giving a start date and an end date as strings, both nullable and reassignable.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class BroadcastListBody(
    @SerializedName("startDate")
    var startDate: String?,
    @SerializedName("endDate")
    var endDate: String?
)
