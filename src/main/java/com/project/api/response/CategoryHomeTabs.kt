/*
 * Response envelope whose JSON postData object is mapped to the data property as HomeTabsData.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class CategoryHomeTabs(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("postData")
    val data: HomeTabsData?
)
