/*
 * Request body that sends one non-null activity id under the activity_id key.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * The field is private, yet Gson still reads it reflectively when serializing.
 */
data class CancelQueueTicketRequest(
    @SerializedName("activity_id")
    private val activityId: String
)
