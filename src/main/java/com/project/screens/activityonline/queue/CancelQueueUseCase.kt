/*
 * Cancels one activity's queue ticket through the repository and returns the result as an RxJava
 * Single.
 */
package com.project.screens.activityonline.queue

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CancelQueueTicketResponse

import io.reactivex.Single

class CancelQueueUseCase(
    private val repository: QueueRepository,
    private val activityId: String
) : LoadDataUseCase<CancelQueueTicketResponse> {

    /**
     * The activity id is fixed when the object is built, and nothing is mapped or scheduled here.
     */
    override fun execute(): Single<CancelQueueTicketResponse> {
        return repository.cancelQueueTicket(activityId)
    }
}
