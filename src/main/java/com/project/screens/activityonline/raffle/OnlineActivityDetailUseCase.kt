/*
 * Loads one online activity's detail by sending the repository's getOnlineActivityDetail the
 * activity id fixed at construction.
 */
package com.project.screens.activityonline.raffle

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ActivityOnlineDetailResponse

import io.reactivex.Single

class OnlineActivityDetailUseCase(
    private val repository: RaffleRepository,
    private val activityId: String
) : LoadDataUseCase<ActivityOnlineDetailResponse> {

    override fun execute(): Single<ActivityOnlineDetailResponse>
            = repository.getOnlineActivityDetail(activityId)
}
