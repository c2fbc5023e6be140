/*
 * Holds a cart parsed from JSON under the keys given by SerializedName; every property is nullable
 * with a null default, so missing keys stay null and CartData() can be built with no arguments,
 * which CartData$$Parcelable.read relies on.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.math.BigDecimal

@Parcel
data class CartData(
    @SerializedName("items")
    val items: Array<CartItem>? = null,
    @SerializedName("sub_total")
    val subTotal: BigDecimal? = null,
    @SerializedName("grand_total")
    val grandTotal: BigDecimal? = null,
    @SerializedName("cart_expired_time")
    val cartExpiredTime: Int? = null,
    @SerializedName("point")
    val point: BigDecimal? = null,
    @SerializedName("quote_id")
    val quoteId: String? = null,
    @SerializedName("discount")
    val discount: Discount? = null,
    @SerializedName("reward_point")
    val rewardPoint: RewardPointCart? = null,
    @SerializedName("minimum_point_spent")
    val minimumPointSpent: String? = null,
    @SerializedName("points_spent")
    val pointsSpent: Int? = null,
    @SerializedName("discount_details")
    val discountDetail: ArrayList<DiscountDetail>? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, yet the
     * parcel wrapper still writes and reads it.
     */
    var shipItem : CollectMethod? = null
}
