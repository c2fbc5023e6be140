/*
 * Gson model for one queue ticket, with every field nullable and defaulted to an empty string or
 * false. Queue and waiting counts arrive as strings, not numbers.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class GetQueueTicketData(
	@SerializedName("activity_name")
	val activityName: String? = "",
	@SerializedName("is_waiting")
	val isWaiting: Boolean? = false,
	@SerializedName("joined_at")
	val joinedAt: String? = "",
	@SerializedName("no_of_queue")
	val noOfQueue: String? = "",
	@SerializedName("no_of_waiting")
	val noOfWaiting: String? = "",
	@SerializedName("type")
	val type: String? = "",
	@SerializedName("prefix")
	val prefix: String? = ""
)
