/*
 * Carries a product list's category, title, request body map and countdown time, and can be
 * parcelled with Parceler.
 */
package com.project.screens.shop.productlistbyfilter

import org.parceler.Parcel

@Parcel
data class ProductListFilterInfo(
    val category: String? = null,
    val title: String? = null,
    val body: HashMap<String, Any>? = null,
    val countdownTime: Long = -1L
)
