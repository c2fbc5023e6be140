/*
 * Wraps one repository join-queue call for a fixed activity id as a LoadDataUseCase, so each
 * execute returns that repository Single.
 */
package com.project.screens.activityonline.queue

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.QueueResponse
import io.reactivex.Single

class QueueActivityUseCase(
    private val repository: QueueRepository,
    private val activityId: String
) : LoadDataUseCase<QueueResponse> {

    override fun execute(): Single<QueueResponse> {
        return repository.joinQueueActivity(activityId)
    }
}
