/*
 * On a child category click, builds a default filter map narrowed to that category's id, picks the
 * list id, and starts ProductListByFilterActivity with the owner's search data.
 */
package com.project.screens

import com.project.api.response.CategoryResponse
import com.project.screens.shop.filter.ShopFilterData
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity
import com.project.screens.shop.productlistbyfilter.ProductListFilterInfo

internal class CategoryChildClickHandler(
    private val owner: MainTabFragment
) : (CategoryResponse, Int) -> Unit {
    override fun invoke(item: CategoryResponse, position: Int) {
        // Throws when the child has no categoryId, even if a referenceId exists.
        val filterMap = ShopFilterData.getDefaultFilterMap().apply { put("category_id", item.categoryId!!) }
        // A child with a referenceId is listed under that id but still filtered by its categoryId;
        // without one, categoryId serves as both.
        val productListFilterInfo = if (item.referenceId != null) {
            ProductListFilterInfo(
                item.referenceId, item.name,
                filterMap
            )
        } else
            ProductListFilterInfo(
                item.categoryId, item.name,
                filterMap
            )
        owner.startActivity(owner.context!!.let {
            ProductListByFilterActivity.makeIntent(it, productListFilterInfo, owner.searchData)
        })
    }
}
