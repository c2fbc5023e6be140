/*
 * Top-level blog detail reply holding a status code, a message and the nested post, all nullable.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * The postData key is camelCase, unlike the snake_case keys inside it.
 */
data class BlogDetailResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("postData")
    val postData: BlogDetailPostData?
)
