/*
 * Gson model of queue status from JSON, where every field is a nullable String, including the
 * counts noOfWaiting and noOfQueue.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class QueueData(

    @SerializedName("no_of_waiting")
    val noOfWaiting: String?,

    @SerializedName("prefix")
    val prefix: String?,

    @SerializedName("activity_id")
    val activityId: String?,

    @SerializedName("no_of_queue")
    val noOfQueue: String?

)
