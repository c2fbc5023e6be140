/*
 * Holds QueuedData's eleven fields without Gson annotations; getQueueType reduces type and
 * isWaiting to one of three companion constants.
 */
package com.project.api.response

data class QueuedDataModel(
    val id: String?,

    val locatorTitle: String?,

    val activityName: String?,

    val noOfQueue: String?,

    val prefix: String?,

    val type: String?,

    val noOfWaiting: String?,

    val noOfId: String?,

    val isWaiting: Boolean?,

    val isFullyJoined: Boolean?,

    val isStartedQueue: Boolean?
) {

    // Type "2" is a shuffle: still waiting or already joined; anything else is a plain queue.
    fun getQueueType(): Int =
        when {
            type == "1" -> TYPE_QUEUE
            // Must precede the next branch; type "2" with isWaiting true yields 1.
            type == "2" && isWaiting == true -> TYPE_WAITING_SHUFFLE
            // Type "2" with isWaiting false or null gives 2.
            type == "2" -> TYPE_JOINED_SHUFFLE
            else -> TYPE_QUEUE
        }


    companion object {
        const val TYPE_QUEUE = 0
        const val TYPE_WAITING_SHUFFLE = 1
        const val TYPE_JOINED_SHUFFLE = 2
    }
}
