/*
 * Carries a discount amount and code; the no-argument constructor lets Discount$$Parcelable.read
 * create an empty instance before filling its fields.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.parceler.Parcel

@Parcel
data class Discount(
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("code")
    val code: String?
) {
    constructor() : this(null, null)
}
