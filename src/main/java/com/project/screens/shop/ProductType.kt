/*
 * Product categories, each with an optional filter id that valueOfType maps back to a constant.
 */
package com.project.screens.shop

import com.project.screens.shop.filter.ShopFilterData

import org.parceler.Parcel

@Parcel
enum class ProductType(val id: String? = null) {
    NORMAL(null),
    NEW_ARRIVALS(ShopFilterData.NEW_ARRIVALS_VALUE),
    SALE(ShopFilterData.SALE_VALUE);

    companion object {
        fun valueOfType(type: String?): ProductType {
            for (item in ProductType.values()) {
                // A null type matches NORMAL, whose id is null. Unmatched ids also end at NORMAL.
                if (item.id == type) {
                    return item
                }
            }
            return NORMAL
        }
    }
}
