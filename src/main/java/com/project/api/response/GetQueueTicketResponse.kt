/*
 * Wraps a queue ticket under the data key and defaults it to a blank GetQueueTicketData instead of
 * null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class GetQueueTicketResponse(
	@SerializedName("data")
	val data: GetQueueTicketData? = GetQueueTicketData()
): BaseResponse()
