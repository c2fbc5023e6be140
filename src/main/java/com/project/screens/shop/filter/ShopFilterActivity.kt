/*
 * Lets the user pick shop filter options from expandable groups and returns the choice to the
 * caller. Groups come either as a parcelable list from the search intent or from ShopFilterVM for
 * the tab's category id. Both paths build a ShopFilterAdapter wired to the shared isContains check
 * and click callback. Selections live in one ShopFilterData, seeded from the tab's filterMap, and
 * its LiveData triggers a list refresh. Apply returns the filter map only when something changed,
 * and clear-all resets the data after the user confirms.
 */
package com.project.screens.shop.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.BaseFilterItem
import com.project.api.response.ShopFilterGroupModel
import com.project.dialog.ConfirmDialog
import com.project.screens.shop.ShopFragment
import javax.inject.Inject

class ShopFilterActivity : BaseActivity() {
    companion object {
        private const val EXTRA_TAB_INFO = "extra_tab_id"
        private const val EXTRA_DATA_DIRECT = "extra_data_direct"
        const val EXTRA_FILTER = "extra_filter"

        /**
         * Bundles the tab info with putCustom, and initView reads it back with getCustom under the
         * same key.
         */
        fun makeIntent(context: Context, tabInfo: ShopFragment.TabInfo): Intent {
            return Intent(context, ShopFilterActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putCustom(EXTRA_TAB_INFO, tabInfo)
                this.putExtras(bundle)
            }
        }

        /**
         * Passes ready-made groups instead of a tab, which makes onCreate skip loading.
         */
        fun makeIntent(
            context: Context,
            arrayListShopFilterGroupModel: ArrayList<ShopFilterGroupModel>
        ): Intent {
            return Intent(context, ShopFilterActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_DATA_DIRECT, arrayListShopFilterGroupModel)
            }
        }
    }

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools({ R.layout.activity_shop_filter }) { true }
    }

    @Inject
    lateinit var viewModelFactory: ShopFilterVMF
    private lateinit var viewModel: ShopFilterVM
    private lateinit var shopFilterData: ShopFilterData
    private lateinit var confirmDialog: ConfirmDialog

    /**
     * Set by any option tap or by clear-all; it decides whether Apply reports RESULT_OK or
     * RESULT_CANCELED.
     */
    private var isChanged = false

    /**
     * Toggles the tapped value under its group code, passing the row's isMultiChoice flag through,
     * then redraws the whole list.
     */
    private val onClickListener: (Boolean, ShopFilterGroupModel, BaseFilterItem) -> Unit =
        { isMultiChoice: Boolean, group: ShopFilterGroupModel, item: BaseFilterItem ->
            isChanged = true
            shopFilterData.toggle(group.code!!, item.value!!, isMultiChoice)
            adapter?.notifyDataSetChanged()
        }

    /**
     * Reads shopFilterData at call time, so rows reflect the current selection.
     */
    private val isContains = { key: String, value: String ->
        shopFilterData.isContains(key, value)
    }

    var adapter: ShopFilterAdapter?= null

    private var tabInfo: ShopFragment.TabInfo? = null
    private var arrayDataDirectFromSearch: ArrayList<ShopFilterGroupModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Groups passed directly from search are shown as-is; otherwise they are loaded for the tab's category
        if (tabInfo == null && arrayDataDirectFromSearch != null) {
            arrayDataDirectFromSearch?.let { data ->
                adapter = ShopFilterAdapter(
                    data,
                    isContains,
                    onClickListener
                )

                // A fresh manager starts with every group collapsed, wraps the adapter and is then
                // attached to the same RecyclerView.
                val expandableItemManager = RecyclerViewExpandableItemManager(null)
                expandableItemManager.setDefaultGroupsExpandedState(false)

                findViewById<RecyclerView>(R.id.rv_main).adapter =
                    expandableItemManager.createWrappedAdapter(adapter!!)

                expandableItemManager.attachRecyclerView(findViewById<RecyclerView>(R.id.rv_main))
            }
        } else if (tabInfo != null) {
            // A tab without a categoryId loads nothing; results arrive through filterGroupsData in
            // initObserve.
            tabInfo?.categoryId?.let { viewModel.loadData(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Keeps the tab info under EXTRA_TAB_INFO in the saved state.
        outState.putCustom(EXTRA_TAB_INFO, tabInfo)
    }

    override fun initObserve() {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ShopFilterVM::class.java)
        // Each emitted list replaces the adapter and rebuilds the expandable wrapper; a null list
        // is ignored.
        viewModel.filterGroupsData.observe(this) { data ->
            processDataDefault<ArrayList<ShopFilterGroupModel>?>(data, {
                it ?: return@processDataDefault

                adapter = ShopFilterAdapter(
                    it,
                    isContains,
                    onClickListener
                )

                val expandableItemManager = RecyclerViewExpandableItemManager(null)
                expandableItemManager.setDefaultGroupsExpandedState(false)

                findViewById<RecyclerView>(R.id.rv_main).adapter =
                    expandableItemManager.createWrappedAdapter(adapter!!)

                expandableItemManager.attachRecyclerView(findViewById<RecyclerView>(R.id.rv_main))

            })
        }
    }

    override fun initView(bundle: Bundle?) {
        tabInfo = bundle.getCustom<ShopFragment.TabInfo>(EXTRA_TAB_INFO)
        arrayDataDirectFromSearch = intent?.getParcelableArrayListExtra(EXTRA_DATA_DIRECT)

        shopFilterData = ShopFilterData()

        // Seeds the selection from the tab's filterMap before any row is bound, so filters applied
        // earlier show as ticked.
        tabInfo?.filterMap?.let {
            shopFilterData.initValue(it)
        }

        // Every change to the filter map runs checkLastOrderItem and redraws the list; adapter is
        // null until data arrives, so early emissions only run the check.
        shopFilterData.filterLiveData.observe(this) {
            shopFilterData.checkLastOrderItem()
            adapter?.notifyDataSetChanged()
        }

        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<RecyclerView>(R.id.rv_main).layoutManager = LinearLayoutManager(this)

        // On confirm, clear-all resets the selection and finishes with RESULT_OK but no result
        // data.
        confirmDialog = ConfirmDialog(this, {
            isChanged = true
            shopFilterData.resetFilter()
            setResult(Activity.RESULT_OK)
            finish()
        }, null)
        confirmDialog.setTitleSubmitButton(getString(R.string.confirm))
    }

    override fun initListener() {
        findViewById<TextView>(R.id.btn_clear_all).setOnClickListener {
            confirmDialog.show(getString(R.string.are_you_sure_want_to_clear_all_filter))
        }

        // Without any change, Apply finishes with RESULT_CANCELED and no extras.
        findViewById<TextView>(R.id.btn_apply).setOnClickListener {
            if (isChanged) {
                val data = Intent()
                val bundle = Bundle()
                // The current filter map is returned as a serializable HashMap under EXTRA_FILTER.
                bundle.putSerializable(
                    EXTRA_FILTER,
                    shopFilterData.filterLiveData.value as HashMap<String, Array<String>>
                )
                data.putExtras(bundle)

                setResult(Activity.RESULT_OK, data)
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a finishing activity swaps in the slide-to-bottom exit animation; pausing for other
        // reasons keeps the default transition.
        if (isFinishing) {
            overridePendingTransition(
                R.anim.no_anim,
                R.anim.activity_slide_to_bottom
            )
        }
    }
}
