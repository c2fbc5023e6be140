/*
 * Loads one user's reward points as a single asynchronous result by passing the user id, fixed at
 * construction, to the repository.
 */
package com.project.screens.acc.rewardpoints

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.RewardPointsResponse

import io.reactivex.Single

class AllRewardPointsUseCase constructor(
    private val repository: RewardPointsRepository,
    private val userId:String
) : LoadDataUseCase<RewardPointsResponse> {
    override fun execute(): Single<RewardPointsResponse> = repository.getRewardPoints(userId)
}
