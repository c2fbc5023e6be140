/*
 * Parcelable counterpart of the order line, with quantity held as BigDecimal; the all-null
 * constructor gives the Parcel reader an instance to fill field by field.
 */
package com.project.api.response

import java.math.BigDecimal

import org.parceler.Parcel

@Parcel
data class OrderProductItemModel(
    val id: String?,
    val productId: String?,
    val name: String?,
    val sku: String?,
    val quantity: BigDecimal?,
    val originalPrice: String?,
    val finalPrice: String?,
    val price: String?,
    val image: String?,
    val options: Array<OrderOption>?
) {

    @Suppress("unused")
    constructor() : this(null, null, null, null, null, null, null, null, null, null)
}
