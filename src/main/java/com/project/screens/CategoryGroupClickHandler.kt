/*
 * On a category group click, opens ProductListByFilterActivity for the group's category, using the
 * default filter map plus category_id and the owner's search data.
 */
package com.project.screens

import com.project.api.response.CategoryGroup
import com.project.screens.shop.filter.ShopFilterData
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity
import com.project.screens.shop.productlistbyfilter.ProductListFilterInfo

internal class CategoryGroupClickHandler(
    private val owner: MainTabFragment
) : (CategoryGroup) -> Unit {
    override fun invoke(item: CategoryGroup) {
        // A group without a categoryId ignores the click; otherwise that id is both the list id
        // and the filter value.
        item.categoryId?.let { categoryId ->
            val productListFilterInfo = ProductListFilterInfo(
                categoryId, item.name,
                ShopFilterData.getDefaultFilterMap().apply { put("category_id", categoryId) }
            )
            owner.startActivity(owner.context!!.let {
                ProductListByFilterActivity.makeIntent(it, productListFilterInfo, owner.searchData)
            })
        }
    }
}
