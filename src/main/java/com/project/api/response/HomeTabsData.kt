/*
 * Gson model for two tab IDs whose Kotlin names differ from their JSON keys.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class HomeTabsData(
    @SerializedName("new_arrival_id")
    val new_arrivals_id: String?,
    @SerializedName("sales_id")
    val sales_id: String?
)
