/*
 * One Gson-mapped reward rule made of a type with point and money values, all nullable strings.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RewardRule(
    @SerializedName("type")
    val type: String?,
    @SerializedName("point")
    val point: String?,
    @SerializedName("money")
    val money: String?
)
