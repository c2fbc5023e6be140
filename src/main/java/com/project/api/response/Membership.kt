/*
 * Membership details, where points and the expiry date arrive as strings and the VIP flag is a
 * nullable boolean.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class Membership(
    @SerializedName("is_vip") val isVip: Boolean?,
    @SerializedName("points") val points: String?,
    @SerializedName("expired_date") val expiredDate: String?
)
