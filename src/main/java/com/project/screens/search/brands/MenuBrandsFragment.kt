/*
 * Shows a short list of brands taken from a SearchData plus a final "view all brands" row, and
 * opens product or brand screens when rows are tapped. getInstance stores the SearchData in the
 * arguments, extractData reads it back, and onSaveInstanceState writes it out again under the same
 * key. setUpViews builds the list and adapter from searchData, so extractData must run before it.
 */
package com.project.screens.search.brands

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.base.adapters.MultipleTypeAdapter
import com.base.adapters.MultipleTypeAdapter.ViewTypeStrategy
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.api.response.CategoryResponse
import com.project.screens.MainTabVM.SearchData
import com.project.screens.allbrands.AllBrandsActivity
import com.project.screens.navigationdrawer.DrawerCategoryViewAllBrandsVH
import com.project.screens.search.MenuSearchVH
import com.project.screens.shop.filter.ShopFilterData
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity
import com.project.screens.shop.productlistbyfilter.ProductListFilterInfo
import kotlinx.android.synthetic.main.fragment_search_menu.*

class MenuBrandsFragment : BaseAppFragment() {

    // Declared lateinit, so reading it before extractData assigns it throws; it is passed
    // unchanged to every activity this fragment starts.
    private lateinit var searchData: SearchData

    companion object {
        private const val EXTRA_SEARCH_DATA = "extra_search_data"

        /**
         * The lambda puts searchData into the new fragment's bundle under EXTRA_SEARCH_DATA, the
         * key that extractData reads.
         */
        fun getInstance(
            searchData: SearchData
        ) =
            createInstance(
                MenuBrandsFragment::class.java
            ) {
                it.putCustom(
                    EXTRA_SEARCH_DATA,
                    searchData
                )
            }
    }

    override fun initFragmentTools(): InitFragmentTools = InitFragmentTools(
        { R.layout.fragment_search_menu }
    )

    override fun extractData(bundle: Bundle) {
        // The cast throws unless the value read is a non-null SearchData.
        searchData = bundle.getCustom<SearchData>(EXTRA_SEARCH_DATA) as SearchData
    }

    // Writing searchData under the same key keeps it in the saved state bundle along with the
    // default saved state.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putCustom(
            EXTRA_SEARCH_DATA,
            searchData
        )
    }

    override fun setUpViews() {
        rv_search_menu.layoutManager = LinearLayoutManager(context)
        val brandList = mutableListOf<Any>()
        // Because showed starts at 1 and is incremented after each add, the loop breaks after the
        // tenth brand: after the first add showed is 2, and after the tenth it is 11.
        var showed = 1
        for (post in searchData.brandList) {
            brandList.add(post)
            if (++showed > 10) break
        }
        // 14 marks the "view all brands" item
        brandList.add(14)
        // Type 0 matches CategoryResponse rows and type 1 matches only the Int 14 marker. Type 1
        // always opens AllBrandsActivity and ignores the values it is given.
        rv_search_menu.adapter = MultipleTypeAdapter.Builder<Any>(brandList)
            .register(
                0,
                ViewTypeStrategy(
                    R.layout.item_menu_seach,
                    { it is CategoryResponse },
                    { _, v ->
                        MenuSearchVH(
                            v
                        ) { item, _ ->

                            val defaultFilterMap = ShopFilterData.getDefaultFilterMap()
                            // Throws if categoryId is null, even when referenceId is set.
                            defaultFilterMap["category_id"] = item.categoryId!!

                            // The id passed to the product list is referenceId when present,
                            // otherwise categoryId. The filter's category_id is categoryId in both
                            // cases.
                            val filterInfo = if (item.referenceId != null)
                                ProductListFilterInfo(
                                    item.referenceId!!,
                                    item.name,
                                    defaultFilterMap
                                )
                            else
                                ProductListFilterInfo(
                                    item.categoryId!!,
                                    item.name,
                                    defaultFilterMap
                                )
                            // context!! throws if the fragment is no longer attached when the row
                            // is tapped.
                            startActivity(
                                ProductListByFilterActivity.makeIntent(
                                    context!!,
                                    filterInfo, searchData
                                )
                            )
                        }
                    }
                )
            )
            .register(
                1,
                ViewTypeStrategy(
                    R.layout.item_menu_search_all_brands,
                    {  it is Int && it == 14 },
                    { _, v ->
                        DrawerCategoryViewAllBrandsVH(
                                { type, item ->
                                    startActivity(AllBrandsActivity.makeIntent(context!!, searchData))
                                },
                                v
                            )
                    }
                )
            )
            .build()
    }
}
