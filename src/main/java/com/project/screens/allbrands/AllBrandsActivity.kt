/*
 * Shows brands under letter headers in a fast-scroll list, drawn from either the highlighted brand
 * list or all brands, chosen by an intent flag. makeIntent packs the search data and the flag into
 * extras, and initView reads them back. initView then builds the grouped list with getAlphabetData
 * and hands it to AllBrandsAdapter. Tapping a brand opens the product list filtered by that
 * brand's category id, passing the same search data along.
 */
package com.project.screens.allbrands

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.CategoryResponse
import com.project.screens.MainTabVM
import com.project.screens.shop.filter.ShopFilterData
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity
import com.project.screens.shop.productlistbyfilter.ProductListFilterInfo

import `in`.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView

class AllBrandsActivity : BaseActivity() {
    private lateinit var searchData: MainTabVM.SearchData

    companion object {
        private const val EXTRA_SEARCH_DATA = "extra_search_data"
        private const val EXTRA_HIGHLIGHT = "extra_highlight"

        /**
         * isShowHighlight defaults to false, which gives the all-brands title and list.
         */
        fun makeIntent(context: Context, searchData: MainTabVM.SearchData, isShowHighlight: Boolean = false): Intent {
            val intent = Intent(context, AllBrandsActivity::class.java)
            intent.putExtras(Bundle().apply {
                putCustom(EXTRA_SEARCH_DATA, searchData)
                putCustom(EXTRA_HIGHLIGHT, isShowHighlight)
            })
            return intent
        }
    }

    override fun initViewTools(): InitActivityTools = InitActivityTools({ R.layout.activity_all_brands })

    override fun initView(bundle: Bundle?) {
        // The non-null assertion throws when the bundle lacks search data, so launches must carry
        // this key, as makeIntent and onSaveInstanceState both write it.
        searchData = bundle.getCustom<MainTabVM.SearchData>(EXTRA_SEARCH_DATA)!!
        // A missing flag falls back to false, i.e. the all-brands view.
        val isShowHighlight: Boolean = bundle.getCustom<Boolean>(EXTRA_HIGHLIGHT) ?: false

        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        findViewById<TextView>(R.id.tv_title).setText(if (isShowHighlight) R.string.highlight_brands else R.string.all_brands)

        findViewById<IndexFastScrollRecyclerView>(R.id.rv_brands).run {
            layoutManager = LinearLayoutManager(this@AllBrandsActivity)
            // The highlight flag picks brandList, otherwise allBrands. The click lambda ignores
            // the row position and uses only the tapped brand.
            findViewById<IndexFastScrollRecyclerView>(R.id.rv_brands).adapter = AllBrandsAdapter(if (isShowHighlight) getAlphabetData(searchData.brandList) else getAlphabetData(searchData.allBrands)) { item, _ ->
                val mDefaultFilterMap = ShopFilterData.getDefaultFilterMap()
                mDefaultFilterMap["category_id"] = item.categoryId!!
                startActivity(
                        ProductListByFilterActivity.makeIntent(
                                this@AllBrandsActivity,
                                ProductListFilterInfo(item.categoryId, item.name, mDefaultFilterMap),
                                searchData))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key initView reads, so a recreated activity given this bundle
        // finds its search data.
        outState.putCustom(EXTRA_SEARCH_DATA, searchData)
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            onBackPressed()
        }
    }

    // Puts a header group before each run of brands sharing an upper-case first letter; unnamed brands are skipped.
    private fun getAlphabetData(brands: ArrayList<CategoryResponse>): ArrayList<Any> {
        // head holds the letter of the last header added. Only a change of upper-cased first
        // letter adds a new header, so one header per letter needs the input sorted by name. For
        // example, "apple", "Avon", "", "bose", "apex" gives [A, apple, Avon, B, bose, A, apex].
        var head: Char? = null
        val data = arrayListOf<Any>()
        brands.forEach { category ->
            category.name?.let {
                if (it.isNotEmpty()) {
                    if (head == null || Character.toUpperCase(it[0]) != head) {
                        head = Character.toUpperCase(it[0])
                        data.add(AllBrandGroup(head!!))
                    }
                    data.add(category)
                }
            }
        }
        return data
    }
}
