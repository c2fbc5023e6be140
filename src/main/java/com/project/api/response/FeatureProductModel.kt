/*
 * Holds a featured product's fields, all nullable, with price and special price as BigDecimal
 * rather than strings.
 */
package com.project.api.response

import java.math.BigDecimal

data class FeatureProductModel(
    val id: String?,
    val productId: String?,
    val name: String?,
    val category: String?,
    val image: String?,
    val images: Array<String>?,
    val brand: String?,
    val price: BigDecimal?,
    val specialPrice: BigDecimal?
)
