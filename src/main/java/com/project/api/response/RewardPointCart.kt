/*
 * Gson and Parceler model of a cart's reward point state.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Because every parameter has a default, Kotlin generates the no-argument constructor that
 * RewardPointCart$$Parcelable.read calls.
 */
@Parcel
data class RewardPointCart(
        @SerializedName("balance_points") val balancePoints: BalancePoints? = BalancePoints(),
        @SerializedName("spending_points") val spendingPoints: SpendingPoints? = SpendingPoints(),
        @SerializedName("use_points") val usePoints: UsePoints? = null
)
