/*
 * Describes one activity's queue as Gson reads it from JSON, and counts such as no_of_queue and
 * no_of_waiting arrive as strings, not numbers.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the keys, for example activity_id becomes id; type carries the same
 * "1"/"2" codes that QueuedDataModel.getQueueType reads.
 */
data class QueuedData(
    @field:SerializedName("activity_id")
    val id: String?,

    @field:SerializedName("locator_title")
    val locatorTitle: String?,

    @field:SerializedName("activity_name")
    val activityName: String?,

    @field:SerializedName("no_of_queue")
    val noOfQueue: String?,

    @field:SerializedName("prefix")
    val prefix: String?,

    @field:SerializedName("type")
    val type: String?,

    @field:SerializedName("no_of_waiting")
    val noOfWaiting: String?,

    @field:SerializedName("no_of_id")
    val noOfId: String?,

    @field:SerializedName("is_waiting")
    val isWaiting: Boolean?,

    @field:SerializedName("is_fully_joined")
    val isFullyJoined: Boolean?,

    @field:SerializedName("is_started_queue")
    val isStartedQueue: Boolean?
)
