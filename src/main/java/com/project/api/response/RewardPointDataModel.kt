/*
 * Reward point summary with earning and spending totals, plus separate lists of earning and use
 * entries.
 */
package com.project.api.response

data class RewardPointDataModel(
    val name: String?,
    val point: String?,
    val earningMoney: String?,
    val earningPoint: String?,
    val spentMoney: String?,
    val spentPoint: String?,
    val eraningPoints: ArrayList<RewardPointModel>?,
    val usePoints: ArrayList<RewardPointModel>?
)
