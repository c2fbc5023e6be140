/*
 * Hosts a product list filtered by category, giving the filter info and search data to
 * ProductListByFilterFragment as its first fragment. The filter can come from an ACTION_VIEW app
 * link or a Firebase Dynamic Link that carries an id query parameter. Either path starts a
 * category list load for the current user, builds a default filter map with that id as
 * category_id, and takes the search data from MainTabVM. Both values are saved to and restored
 * from the instance state bundle under the same keys that makeIntent uses for its extras.
 */
package com.project.screens.shop.productlistbyfilter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.project.activities.BaseActivity
import com.project.activities.BaseHostActivity
import com.project.activities.InitActivityTools
import com.project.screens.MainTabVM
import com.project.screens.MainTabVMF
import com.project.screens.shop.filter.ShopFilterData

import javax.inject.Inject

class ProductListByFilterActivity : BaseHostActivity() {

    @Inject
    lateinit var viewModelFactory: MainTabVMF

    private lateinit var info: ProductListFilterInfo
    private lateinit var searchData: MainTabVM.SearchData
    lateinit var viewModel: MainTabVM

    override fun initViewTools(): InitActivityTools = InitActivityTools({ R.layout.activity_main }, { true })

    override fun initFirstFrg(): Fragment = ProductListByFilterFragment.newInstance(info, searchData)

    override fun initView(savedInstanceState: Bundle?) {
        // The view model is created first because both link handlers below call into it.
        viewModel = viewModelFactory.create(MainTabVM::class.java)
        val intent = intent
        handleAppLinkIntent(intent)
        handleFirebaseDynamicLink()
        // If a saved bundle holds these entries, they replace whatever the link handlers just set.
        savedInstanceState.getCustom<ProductListFilterInfo>(EXTRA_PRODUCT_LIST_FILTER_INFO)?.apply { info = this }
        savedInstanceState.getCustom<MainTabVM.SearchData>(EXTRA_SEARCH_DATA)?.apply { searchData = this }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCustom(EXTRA_PRODUCT_LIST_FILTER_INFO, info)
        outState.putCustom(EXTRA_SEARCH_DATA, searchData)
    }

    companion object {
        private const val EXTRA_PRODUCT_LIST_FILTER_INFO = "extra_filter_info"
        private const val EXTRA_SEARCH_DATA = "extra_search_data"

        /**
         * Builds the launch intent, storing info and searchData as extras under the keys also used
         * for saved state.
         */
        fun makeIntent(context: Context, info: ProductListFilterInfo, searchData: MainTabVM.SearchData): Intent {
            return BaseActivity.createIntent(context, ProductListByFilterActivity::class.java) {
                it.putCustom(EXTRA_PRODUCT_LIST_FILTER_INFO, info)
                it.putCustom(EXTRA_SEARCH_DATA, searchData)
            }
        }
    }

    private fun handleAppLinkIntent(intent: Intent) {
        val appLinkAction = intent.action
        val appLinkData = intent.data

        if (Intent.ACTION_VIEW == appLinkAction) {
            if (appLinkData != null) {
                // A link without an id parameter is ignored, so info and searchData stay unset.
                appLinkData.getQueryParameter("id")?.let { id ->
                    sessionService.getUserId { userId ->
                        viewModel.loadCategoryList(userId)
                    }
                    // Example: a link with ?id=42 gives the default filter map with category_id
                    // set to 42, and info with category 42 and an empty title.
                    val filterBody = ShopFilterData.getDefaultFilterMap()
                    filterBody["category_id"] = id
                    info = ProductListFilterInfo(id, "", filterBody)
                    searchData = viewModel.getSearchData()
                }
            }
        }
    }

    private fun handleFirebaseDynamicLink() {
        val dynamicLinkData = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        // The listener is bound to this activity and runs only once the link resolves, which is
        // after initView returns. The result is null when the intent holds no dynamic link, hence
        // the safe call.
        dynamicLinkData.addOnSuccessListener(this) {
            val deepLink = it?.link
            deepLink?.getQueryParameter("id")?.let { id ->
                sessionService.getUserId { userId ->
                    viewModel.loadCategoryList(userId)
                }
                val filterBody = ShopFilterData.getDefaultFilterMap()
                filterBody["category_id"] = id
                info = ProductListFilterInfo(id, "", filterBody)
                searchData = viewModel.getSearchData()
            }
        }.addOnFailureListener(this) {
            Log.w("ProductDetail", "getDynamicLink:onFailure", it)
        }
    }

}
