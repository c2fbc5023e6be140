/*
 * Loads broadcasts for a date range fixed at construction, so each execute call sends the same
 * start and end strings to the repository unchanged.
 */
package com.project.screens.noti

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.BroadcastListResponse

import io.reactivex.Single

class BroadcastListUseCase(
    private val repository: NotificationRepository,
    private val startDate: String,
    private val endDate: String
) : LoadDataUseCase<BroadcastListResponse> {
    override fun execute(): Single<BroadcastListResponse> {
        return repository.getBroadcastList(
            startDate,
            endDate
        )
    }

}
