/*
 * Response that adds the reward point payload, read from JSON key rewardPointData, to
 * BaseResponse.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RewardPointsResponse(
    @SerializedName("rewardPointData")
    val rewardPointData: RewardPointData
) : BaseResponse()
