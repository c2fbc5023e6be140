/*
 * Shows new-arrival products in a two-column grid that loads more pages as the user scrolls,
 * backed by the productState LiveData of ShopViewModel. onViewCreated fixes the filter to the
 * new-arrivals category and requests the first page. The observer set up in onCreate sends each
 * result to updateProductListData or onDataError. The flags canLoadMore, isLoadingMore and
 * isShowLoading are shared by the scroll listener, swipe refresh and those result handlers, and
 * they decide whether a result replaces the list or is appended to it. A filter picked in
 * ShopFilterActivity replaces the current filter and reloads the list.
 */
package com.project.screens.shop.newarrivals

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.EmptyAdapter
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.domain.model.Response
import com.project.api.getErrMsg
import com.project.api.response.ProductResponseModel
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.shop.ItemProductVH
import com.project.screens.shop.ProductInfo
import com.project.screens.shop.ShopFragment
import com.project.screens.shop.ShopViewModel
import com.project.screens.shop.ShopViewModelFactory
import com.project.screens.shop.filter.ShopFilterActivity
import com.project.screens.shop.filter.ShopFilterData
import kotlinx.android.synthetic.main.fragment_shop_product_with_filter.*
import javax.inject.Inject

class ShopNewArrivalsFragment : BaseAppFragment() {

    @Inject
    lateinit var viewModelFactory: ShopViewModelFactory

    internal lateinit var viewModel: ShopViewModel

    private lateinit var shopFilterData: ShopFilterData

    private lateinit var adapter: MultipleTypeAdapter<Any>

    var gridLayoutManager: GridLayoutManager? = null
    /**
     * Set true when a first or refreshed page installs a new adapter. Set false during swipe
     * refresh and once the adapter holds totalProducts items. Only the scroll listener reads it.
     */
    private var canLoadMore: Boolean = false
    /**
     * True from loadMore until the next result arrives, so that result is appended instead of
     * replacing the adapter.
     */
    private var isLoadingMore: Boolean = false
    /**
     * Cleared for refresh and load-more so the full-screen loading indicator is skipped, then set
     * back to true after every result.
     */
    internal var isShowLoading = true

    internal val onProductClickListener: (ProductInfo, Int) -> Unit = { data, position ->
        startActivity(ProductDetailActivity.makeIntent(context!!, data))
    }

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools({
            R.layout.fragment_shop_product_with_filter
        }, { true })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShopViewModel::class.java)

        val currencyFormat = resources.getString(R.string.baht_money_format)
        val currencyFormatStrike = resources.getString(R.string.baht_money_format_strike)

        // The three lambdas passed to processData handle a successful page, the loading state and
        // an error.
        viewModel.productState.liveData.observe(this, Observer { data ->
            processData(data, {
                if (it != null) {
                    updateProductListData(it) {
                        // View type 0 matches only ProductInfo items, which are the only items the
                        // list receives.
                        MultipleTypeAdapter.Builder(it).register(0, MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_list_product,
                                { m -> m is ProductInfo },
                                { _, itemView ->
                                    ItemProductVH(onProductClickListener, itemView, currencyFormat, currencyFormatStrike)
                                }
                        )).build()
                    }
                }
            }, {
                if (isShowLoading) {
                    showLoading()
                }
            }, {
                // Assumes the response is non-null whenever the error branch runs.
                onDataError(data!!)
            })
        })
    }

    /**
     * If the error happens during load-more, the grid already shown is kept. Otherwise the list is
     * replaced by an empty adapter. Resetting isLoadingMore lets a later scroll retry, because
     * canLoadMore is left as it was.
     */
    internal fun onDataError(data: Response<ProductResponseModel>) {
        if (isShowLoading) {
            hideLoading()
        }
        isShowLoading = true
        if (!isLoadingMore) {
            rv_main.adapter = EmptyAdapter()
        }
        swipe_refresh.isRefreshing = false
        isLoadingMore = false
        showToast(data.error!!.getErrMsg(), 2)
    }

    /**
     * Example: the first page has 20 products and totalProducts is 45, so a new adapter is built
     * and canLoadMore becomes true. Two later pages of 20 and 5 bring itemCount to 45, which is at
     * least 45, so canLoadMore becomes false.
     */
    internal fun updateProductListData(data: ProductResponseModel, createAdapter: (data: ArrayList<Any>) -> MultipleTypeAdapter<Any>) {
        if (isShowLoading) {
            hideLoading()
        }
        isShowLoading = true

        var detailList = ArrayList<Any>()
        if (data.products.isNotEmpty()) {
            detailList.addAll(data.products)
            tv_empty_product.visibility = View.GONE
        } else if (!isLoadingMore) {
            tv_empty_product.visibility = View.VISIBLE
        }

        if (isLoadingMore) {
            // The adapter already exists here, because loadMore needs canLoadMore, and only the
            // else branch below sets canLoadMore after assigning the adapter.
            adapter.addAll(detailList)
            adapter.notifyDataSetChanged()
            isLoadingMore = false
        } else {
            adapter = createAdapter(detailList)
            rv_main.adapter = adapter
            swipe_refresh.isRefreshing = false
            canLoadMore = true
        }

        if (adapter.itemCount >= data.totalProducts) {
            canLoadMore = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scroll listener reads this manager to decide when to load more.
        gridLayoutManager = GridLayoutManager(context, 2)
        rv_main.layoutManager = gridLayoutManager

        // The builder lambda seeds category_id with the new-arrivals value.
        shopFilterData = ShopFilterData {
            it["category_id"] = ShopFilterData.NEW_ARRIVALS_VALUE
        }

        initListener()
        // Initial load, not a refresh.
        loadProducts(false, getFilterInfo())
    }

    private fun initListener() {
        btn_filter.setOnClickListener {
            // Passes the current filter map and category. The chosen filter comes back through
            // onActivityResult under REQ_FILTER.
            startActivityForResult(ShopFilterActivity.makeIntent(context!!,
                    ShopFragment.TabInfo(
                            shopFilterData.filterLiveData.value, ShopFilterData.NEW_ARRIVALS_VALUE)),
                    REQ_FILTER)
            activity?.overridePendingTransition(R.anim.activity_slide_from_bottom, R.anim.no_anim)
        }

        // The flags are reset before reloading, so the result replaces the adapter without the
        // full-screen loader.
        swipe_refresh.setOnRefreshListener {
            canLoadMore = false
            isShowLoading = false
            isLoadingMore = false
            loadProducts(true, getFilterInfo())
        }

        rv_main.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val totalItemCount = gridLayoutManager!!.itemCount
                val lastVisibleItem = gridLayoutManager!!.findLastVisibleItemPosition()
                // Fetch the next page once the last visible item is within three of the end.
                if (canLoadMore && !isLoadingMore) {
                    // Example: with 20 items, a last visible position of 17 gives 20 <= 20 and
                    // triggers a load, while position 16 gives 19 and does not.
                    if (totalItemCount <= lastVisibleItem + 2 + 1) {
                        loadMore()
                    }
                }
            }
        })
    }

    /**
     * isLoadingMore is set before the request so further scroll events cannot start another load
     * while this one is pending.
     */
    private fun loadMore() {
        isShowLoading = false
        isLoadingMore = true
        sessionService?.hasLogin {
            if (it) {
                sessionService?.getAccInfo {
                    viewModel.loadMoreProduct(getFilterInfo(), it.customerGroupId)
                }
            } else {
                viewModel.loadMoreProduct(getFilterInfo(), null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQ_FILTER) {
            if (resultCode == Activity.RESULT_OK) {
                // The filter becomes the map from extra_filter, or null when the result carries no
                // extras. The list is then reloaded as a refresh.
                shopFilterData.filterLiveData.value = data?.extras?.getSerializable("extra_filter") as HashMap<String, Array<String>>?
                loadProducts(true, getFilterInfo())
            }
        }
    }

    /**
     * Sends the customer group only for a logged-in session. If sessionService is null, no request
     * is made.
     */
    private fun loadProducts(isRefresh: Boolean, filter: ShopFragment.ProductFilterInfo) {
        sessionService?.hasLogin {
            if (it) {
                sessionService?.getAccInfo {
                    viewModel.loadProducts(isRefresh, filter, it.customerGroupId)
                }
            } else {
                viewModel.loadProducts(isRefresh, filter, null)
            }
        }
    }

    /**
     * Combines the current filter map with the fixed new-arrivals category.
     */
    internal fun getFilterInfo(): ShopFragment.ProductFilterInfo {
        return ShopFragment.ProductFilterInfo(shopFilterData.getFilter()
                , ShopFilterData.NEW_ARRIVALS_VALUE)
    }

    companion object {
        /**
         * Request code matched in onActivityResult for the filter screen.
         */
        private const val REQ_FILTER = 1101
    }
}
