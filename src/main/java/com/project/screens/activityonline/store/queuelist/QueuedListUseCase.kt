/*
 * Loads the queued list by passing execute straight to OnlineActivityRepository.getQueuedList and
 * returning that Single unchanged.
 */
package com.project.screens.activityonline.store.queuelist

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.QueuedListResponse
import com.project.screens.activityonline.online.OnlineActivityRepository

import io.reactivex.Single

class QueuedListUseCase(
    private val repository: OnlineActivityRepository
) : LoadDataUseCase<QueuedListResponse> {

    override fun execute(): Single<QueuedListResponse> {
        return repository.getQueuedList()
    }
}
