/*
 * Pairs a total product count with a replaceable ProductInfo array and optional category name.
 */
package com.project.api.response

import com.project.screens.shop.ProductInfo

data class ProductResponseModel(
    val totalProducts: Int,
    var products: Array<ProductInfo>,
    val categoryName: String? = null
)
