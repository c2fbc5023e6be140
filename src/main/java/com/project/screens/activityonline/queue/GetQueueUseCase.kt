/*
 * Fetches one activity's queue ticket through the repository and returns the result as an RxJava
 * Single.
 */
package com.project.screens.activityonline.queue

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.GetQueueTicketResponse

import io.reactivex.Single

class GetQueueUseCase(
    private val repository: QueueRepository,
    private val activityId: String
) : LoadDataUseCase<GetQueueTicketResponse> {

    /**
     * The repository's Single passes through unchanged, so its errors and threading reach the
     * caller as they are.
     */
    override fun execute(): Single<GetQueueTicketResponse> {
        return repository.getQueueTicket(activityId)
    }
}
