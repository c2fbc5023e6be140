/*
 * Gson reply to adding a review: a status code, a message and the saved ReviewData, each nullable.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ReviewAddResponse(
        @SerializedName("status_code")
        val statusCode: Int?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("reviewData")
        val reviewData: ReviewData?
)
