/*
 * News feed page with status, message, total count and posts; it declares its own status fields
 * rather than extending BaseResponse.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class NewsFeedResponse(
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("total") val total: Int?,
    @SerializedName("postData") val postData: Array<Post>?
)
