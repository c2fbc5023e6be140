/*
 * Supplies store activity data by passing its single execute call straight to
 * OnlineActivityRepository.getStoreActivity and returning that Single unchanged.
 */
package com.project.screens.activityonline.store

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ActivityOnlineResponse
import com.project.screens.activityonline.online.OnlineActivityRepository

import io.reactivex.Single

class StoreActivityUseCase(
    private val repository: OnlineActivityRepository
) : LoadDataUseCase<ActivityOnlineResponse> {

    override fun execute(): Single<ActivityOnlineResponse> {
        return repository.getStoreActivity()
    }
}
