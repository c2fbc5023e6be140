/*
 * Gson-mapped reward point payload holding a point value, reward rules and point entries.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RewardPointData(
    @SerializedName("point")
    val point: String?,
    @SerializedName("rule")
    val rule: Array<RewardRule>?,
    @SerializedName("pointArr")
    val pointArr: Array<RewardPoint>?
)
