/*
 * Holds one order as Gson reads it from JSON, binding each snake_case key to a property through
 * its SerializedName annotation.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response simply leaves null; totals and
 * points stay unparsed strings, and confirmation arrives as an Int.
 */
data class Order(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("is_confirmed")
    val isConfirmed: Int?,
    @SerializedName("created_at")
    val createAt: String?,
    @SerializedName("real_order_id")
    val realOrderId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("total")
    val total: String?,
    @SerializedName("tracking_number")
    val trackingNumber: String?,
    @SerializedName("reward_point_spent")
    val rewardPointSpent: String?,
    @SerializedName("total_spent_points")
    val totalSpentPoints: String?,
    @SerializedName("items")
    val items: Array<OrderProductItem?>?
)
