/*
 * Request body holding a point count, which Gson writes under the key points.
 */
package com.project.screens.accinfo

import com.google.gson.annotations.SerializedName

data class UpgradeMemberShipBody(
    @SerializedName("points")
    val point: Int?
)
