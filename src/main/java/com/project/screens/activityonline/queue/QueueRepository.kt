/*
 * Wraps three injected functions, one each for joining a queue, reading a ticket and cancelling a
 * ticket, each keyed by activity id. Every method only forwards to its function, so the network
 * behaviour is whatever the supplier passes in.
 */
package com.project.screens.activityonline.queue

import com.project.api.response.CancelQueueTicketResponse
import com.project.api.response.GetQueueTicketResponse
import com.project.api.response.QueueResponse
import io.reactivex.Single

class QueueRepository(
        private val joinQueueActivity: (String) -> Single<QueueResponse>,
        private val getQueueTicket: (String) -> Single<GetQueueTicketResponse>,
        private val cancelQueueTicket: (String) -> Single<CancelQueueTicketResponse>) {

    fun joinQueueActivity(activityId: String): Single<QueueResponse> {
        return joinQueueActivity.invoke(activityId)
    }
    fun getQueueTicket(activityId: String): Single<GetQueueTicketResponse> {
        return getQueueTicket.invoke(activityId)
    }
    fun cancelQueueTicket(activityId: String): Single<CancelQueueTicketResponse> {
        return cancelQueueTicket.invoke(activityId)
    }
}
