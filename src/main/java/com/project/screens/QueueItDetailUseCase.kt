/*
 * Use case that delegates straight to MainTabRepository, so each execute call returns that
 * repository's queue detail Single.
 */
package com.project.screens

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.QueueItResponse

import io.reactivex.Single

class QueueItDetailUseCase(private val repository: MainTabRepository) : LoadDataUseCase<QueueItResponse> {
    override fun execute(): Single<QueueItResponse> = repository.getQueueItDetail()
}
