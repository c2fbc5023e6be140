/*
 * Fetches reward points by passing the user id to the function given at construction.
 */
package com.project.screens.acc.rewardpoints

import com.project.api.response.RewardPointsResponse

import io.reactivex.Single

class RewardPointsRepository constructor(
    private val getRewardPoints: (String) -> Single<RewardPointsResponse>
) {

    fun getRewardPoints(userId: String) = getRewardPoints.invoke(userId)
}
