/*
 * Loads the queue detail for one activity by passing the activity id it was built with to the
 * repository, so each execute call makes a fresh request.
 */
package com.project.screens.activityonline.queue

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.QueueDetailResponse
import com.project.screens.activityonline.online.OnlineActivityRepository
import io.reactivex.Single

class QueueDetailUseCase(
        private val repository: OnlineActivityRepository,
        private val activityId: String) : LoadDataUseCase<QueueDetailResponse> {
    override fun execute(): Single<QueueDetailResponse> {
        return repository.getQueueDetail(activityId)
    }
}
