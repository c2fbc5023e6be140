/*
 * Copies the new-arrivals and sales ids from a home tabs response into the shared ShopFilterData
 * values; a null response, data or id keeps the current value.
 */
package com.project.screens

import com.project.api.response.CategoryHomeTabs
import com.project.screens.shop.filter.ShopFilterData

object HomeTabsHandler : (CategoryHomeTabs?) -> Unit {
    override fun invoke(r: CategoryHomeTabs?) {
        ShopFilterData.NEW_ARRIVALS_VALUE =
                r?.data?.new_arrivals_id ?: ShopFilterData.NEW_ARRIVALS_VALUE
        ShopFilterData.SALE_VALUE =
                r?.data?.sales_id ?: ShopFilterData.SALE_VALUE
    }
}
