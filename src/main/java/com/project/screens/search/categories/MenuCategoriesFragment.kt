/*
 * Shows the category list carried in the search data as a vertical list and opens the filtered
 * product list when a category is tapped. getInstance stores the search data in the arguments
 * bundle. extractData reads it back before setUpViews builds the adapter, and onSaveInstanceState
 * writes it again so a recreated fragment finds it. Each tap builds the default filter map with
 * the category id added and passes it, with the category name and the same search data, to
 * ProductListByFilterActivity.
 */
package com.project.screens.search.categories

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.screens.MainTabVM
import com.project.screens.search.MenuSearchVH
import com.project.screens.shop.filter.ShopFilterData
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity
import com.project.screens.shop.productlistbyfilter.ProductListFilterInfo

class MenuCategoriesFragment : BaseAppFragment() {

    private lateinit var searchData: MainTabVM.SearchData

    companion object {

        private const val EXTRA_SEARCH_DATA = "extra_search_data"

        fun getInstance(searchData: MainTabVM.SearchData): MenuCategoriesFragment {
            return BaseAppFragment.createInstance(MenuCategoriesFragment::class.java) {
                it.putCustom(EXTRA_SEARCH_DATA, searchData)
            }
        }
    }

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools({ R.layout.fragment_search_menu })
    }

    override fun extractData(bundle: Bundle) {
        // Requires a bundle carrying the entry written by getInstance or onSaveInstanceState; if
        // the entry is absent, the !! throws and the fragment fails before its views are set up.
        searchData = bundle.getCustom(EXTRA_SEARCH_DATA)!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCustom(EXTRA_SEARCH_DATA, searchData)
    }

    override fun setUpViews() {
        view!!.findViewById<RecyclerView>(R.id.rv_search_menu).run {
            layoutManager = LinearLayoutManager(this@MenuCategoriesFragment.context)

            // Every item goes to the single view type 0, whose check accepts any non-null entry of
            // the category list.
            adapter = MultipleTypeAdapter.Builder(searchData.categoryList)
                .register(
                    0,
                    MultipleTypeAdapter.ViewTypeStrategy(
                        R.layout.item_menu_seach,
                        { it != null },
                        { _, itemView ->
                            MenuSearchVH(itemView, { item, _ ->
                                val filter = ShopFilterData.getDefaultFilterMap().apply {
                                    // Only the category_id key of the default map is overridden;
                                    // tapping a category without an id throws here.
                                    this["category_id"] = item.categoryId!!
                                }

                                ProductListByFilterActivity.makeIntent(
                                    this@MenuCategoriesFragment.context!!,
                                    ProductListFilterInfo(item.categoryId, item.name, filter),
                                    searchData
                                ).let(this@MenuCategoriesFragment::startActivity)
                            })
                        }
                    )
                ).build()
        }
    }
}
