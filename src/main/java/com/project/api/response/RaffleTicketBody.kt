/*
 * Request body carrying only the activity id, sent as activity_id.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RaffleTicketBody(@SerializedName("activity_id") val activityId: String)
