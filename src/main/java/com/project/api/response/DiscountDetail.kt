/*
 * Holds a discount line's title and amount text; the empty constructor lets
 * DiscountDetail$$Parcelable.read build it before setting fields.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DiscountDetail(
    @SerializedName("title")
    val title: String?,
    @SerializedName("amount")
    val amount: String?
) {
    constructor() : this(null, null)
}
