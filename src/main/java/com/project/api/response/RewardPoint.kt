/*
 * Gson model of one reward point history entry; the id, creation time and point amount all arrive
 * as strings, not numbers.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RewardPoint(
        @SerializedName("type")
        val type: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("create_at")
        val createAt: String?,
        @SerializedName("point")
        val point: String?
)
