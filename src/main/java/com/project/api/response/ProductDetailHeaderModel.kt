/*
 * Serializable header data for a product detail screen; productType starts as ProductType.NORMAL.
 */
package com.project.api.response

import com.project.screens.shop.ProductType

import java.io.Serializable

import org.parceler.Parcel

@Parcel
class ProductDetailHeaderModel : Serializable {
    var imageUrls: ArrayList<String>? = null
    var label: List<String>? = null
    var productName: String? = null
    var productType = ProductType.NORMAL
}
