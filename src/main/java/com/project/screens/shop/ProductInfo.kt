/*
 * Pairs an optional Product with its type and origin, both NORMAL by default, plus a nullable
 * countdown.
 */
package com.project.screens.shop

import com.project.api.response.Product

import org.parceler.Parcel

@Parcel
data class ProductInfo(
        val product: Product? = null,
        val type: ProductType = ProductType.NORMAL,
        val from: ProductFrom = ProductFrom.NORMAL
) {
        var countDownTime : Long? = 0
}
