/*
 * Plain product detail content model, Serializable and marked for Parceler; the price-visibility
 * check is read from its nested customer-group info.
 */
package com.project.api.response

import java.io.Serializable

import org.parceler.Parcel

@Parcel
class ProductDetailContentModel : Serializable {
    var atomeLogo: String? = null
    var brand: String? = null
    var customerGroupCatInfo: CustomerGroupCatInfoModel? = null
    var point: Int? = null
    var price: String? = null
    var rating: Float = 0f
    var specialPrice: String? = null
    var description: String? = ""
    var isBuyWithPoint: Boolean? = false
    var pointsSpend: Int? = 0
    var atomeText: String? = ""
    /**
     * Returns true only when customerGroupCatInfo and its priceRender both exist and isShowPrice
     * is exactly true; any null yields false.
     */
    fun canShowPrice(): Boolean {
        customerGroupCatInfo?.priceRender?.let {
            return it.isShowPrice == true
        }
        return false

    }
}
