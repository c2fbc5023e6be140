/*
 * Shows sale products in a two-column grid, fetching pages through ShopViewModel and either
 * rebuilding or extending the list adapter as results arrive. onCreate subscribes to the view
 * model's product state, and onViewCreated sets up the grid, pins the filter to the sale category,
 * wires listeners and starts the first load. The first load, pull-to-refresh and filter changes go
 * through loadProducts, while scrolling near the end goes through loadMore. Both first ask the
 * session service whether the user is logged in, so they can pass a customer group id. The flags
 * isShowLoading, isLoadingMore and canLoadMore are shared by the listeners and the result
 * handlers: they decide whether a loading indicator shows, whether results append or replace, and
 * whether another page may be requested.
 */
package com.project.screens.shop.sale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.project.screens.shop.ShopFragment.ProductFilterInfo
import com.project.screens.shop.ShopViewModel
import com.project.screens.shop.ShopViewModelFactory
import com.project.screens.shop.filter.ShopFilterActivity
import com.project.screens.shop.filter.ShopFilterData
import javax.inject.Inject

class ShopSaleFragment : BaseAppFragment() {

    var gridLayoutManager: GridLayoutManager? = null

    override fun initFragmentTools(): InitFragmentTools =
        InitFragmentTools(
            { R.layout.fragment_shop_product_with_filter },
            { true }
        )

    /**
     * Starts false, becomes true once a first page is shown, and drops to false when the adapter
     * holds all products or on refresh; the scroll listener checks it before paging.
     */
    private var canLoadMore: Boolean = false

    @Inject
    lateinit var viewModelFactory: ShopViewModelFactory

    lateinit var viewModel: ShopViewModel

    /**
     * Cleared by loadMore and refresh so those loads show no loading indicator; set back to true
     * after every result or error.
     */
    private var isShowLoading = true
    /**
     * True from loadMore until its result arrives; it makes a result append to the existing
     * adapter and keeps an error from emptying the list.
     */
    private var isLoadingMore = false

    /**
     * Only assigned when a result replaces the list; since canLoadMore starts false, loadMore
     * cannot reach adapter.addAll before this is set.
     */
    private lateinit var adapter: MultipleTypeAdapter<Any>

    private lateinit var shopFilterData: ShopFilterData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShopViewModel::class.java)

        // Read once here and handed to every product view holder the adapter factory builds.
        val moneyFormat = resources.getString(R.string.baht_money_format)
        val moneyStrikeFormat = resources.getString(R.string.baht_money_format_strike)

        // The lambdas handle a result, a loading state and an error; the factory lambda is passed
        // down so a new adapter is built only when the list is replaced, and a null response
        // changes nothing.
        viewModel.productState.liveData.observe(this, Observer { data ->
            processData(data,
                { response ->
                    if (response == null) return@processData

                    updateProductListData(response) { items ->
                        MultipleTypeAdapter.Builder(items)
                            .register(
                                0,
                                MultipleTypeAdapter.ViewTypeStrategy(
                                    layoutRes = R.layout.item_list_product,
                                    { item ->
                                        item is ProductInfo
                                    },
                                    { _, view ->
                                        ItemProductVH(
                                            onProductClickListener,
                                            view,
                                            moneyFormat,
                                            moneyStrikeFormat
                                        )
                                    }
                                )
                            ).build()
                    }
                },
                { if (isShowLoading) showLoading() },
                { onDataError(data!!) }
            )
        })
    }

    /**
     * Restores the flags the same way a result does; a failed first load or refresh swaps in an
     * EmptyAdapter, but a failed next page keeps the loaded items, and then the error message is
     * shown as a toast.
     */
    private fun onDataError(data: Response<ProductResponseModel>) {
        if (isShowLoading) {
            hideLoading()
        }
        isShowLoading = true

        if (!isLoadingMore) {
            requireView().findViewById<RecyclerView>(R.id.rv_main).adapter = EmptyAdapter()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        isLoadingMore = false

        val error = data.error!!
        showToast(error.getErrMsg(), 2)
    }

    /**
     * If totalProducts is 45 and pages hold 20, the first result builds an adapter of 20 with
     * canLoadMore true, the second appends to 40, and the third reaches 45, so 45 >= 45 turns
     * paging off.
     */
    private fun updateProductListData(
        response: ProductResponseModel,
        createAdapter: (items: ArrayList<Any>) -> MultipleTypeAdapter<Any>
    ) {
        if (isShowLoading) {
            hideLoading()
        }
        isShowLoading = true

        val items = arrayListOf<Any>()
        // The empty-product text follows the products in this response, except on a later page.
        if (response.products.isNotEmpty()) {
            items.addAll(response.products)
            requireView().findViewById<TextView>(R.id.tv_empty_product).visibility = View.GONE
        } else if (!isLoadingMore) {
            requireView().findViewById<TextView>(R.id.tv_empty_product).visibility = View.VISIBLE
        }
        if (isLoadingMore) {
            adapter.addAll(items)
            adapter.notifyDataSetChanged()
            isLoadingMore = false
        } else {
            adapter = createAdapter.invoke(items)
            requireView().findViewById<RecyclerView>(R.id.rv_main).adapter = adapter
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
            canLoadMore = true
        }
        // Also true for an empty first result with totalProducts of zero, so paging ends at once.
        if (adapter.itemCount >= response.totalProducts) {
            canLoadMore = false
        }
    }

    /**
     * context!! throws if the fragment is detached when a product is tapped.
     */
    private val onProductClickListener = { data: ProductInfo, position: Int ->
        startActivity(ProductDetailActivity.makeIntent(context!!, data))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scroll listener reads item counts from this same manager.
        gridLayoutManager = GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.rv_main).layoutManager = gridLayoutManager

        // The filter starts with category_id fixed to the sale value, so this screen only asks for
        // sale products.
        shopFilterData = ShopFilterData {
            it["category_id"] = ShopFilterData.SALE_VALUE
        }
        initListener()
        loadProducts(false, getFilterInfo())
    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.btn_filter).setOnClickListener {
            // The filter screen receives the current filter map, and its answer comes back in
            // onActivityResult.
            startActivityForResult(
                ShopFilterActivity.makeIntent(
                    context!!,
                    ShopFragment.TabInfo(shopFilterData.filterLiveData.value, ShopFilterData.SALE_VALUE)
                ),
                ShopFragment.REQUEST_CHANGE_FILTER
            )
            activity?.overridePendingTransition(R.anim.activity_slide_from_bottom, R.anim.no_anim)
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            // Resets paging and forces replacement; the swipe indicator stands in for the loading
            // indicator.
            canLoadMore = false
            isShowLoading = false
            isLoadingMore = false
            loadProducts(true, getFilterInfo())
        }

        requireView().findViewById<RecyclerView>(R.id.rv_main).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With 20 items and last visible position 17, 20 <= 17 + 3 holds, so the next page
                // is requested.
                val totalItem = gridLayoutManager!!.itemCount
                val currentItem = gridLayoutManager!!.findLastVisibleItemPosition()
                // fetch the next page once the last visible item is within 3 of the end
                if (canLoadMore && !isLoadingMore && totalItem <= currentItem + 3)
                    loadMore()
            }
        })

    }

    private fun loadMore() {
        // The flags are set before the asynchronous login check, so further scroll events do not
        // request the same page again while waiting.
        isShowLoading = false
        isLoadingMore = true
        // A logged-in user's customer group id goes with the request; otherwise null is passed.
        sessionService?.hasLogin { status ->
            if (status)
                sessionService?.getAccInfo {
                    viewModel.loadMoreProduct(
                        getFilterInfo(),
                        it.customerGroupId
                    )
                }
            else
                viewModel.loadMoreProduct(getFilterInfo(), null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer replaces the filter map; a missing extra leaves it null, and
        // either way the list then reloads as a refresh.
        if (requestCode == ShopFragment.REQUEST_CHANGE_FILTER && resultCode == Activity.RESULT_OK) {
            shopFilterData.filterLiveData.value = data?.extras?.getSerializable(
                "extra_filter"
            ) as HashMap<String, Array<String>>?

            loadProducts(true, getFilterInfo())
        }
    }

    /**
     * Uses the same login branching as loadMore; isRefresh is passed through to the view model
     * unchanged.
     */
    private fun loadProducts(
        isRefresh: Boolean,
        filterInfo: ProductFilterInfo
    ) {
        sessionService?.hasLogin {
            if (it)
                sessionService?.getAccInfo {
                    viewModel.loadProducts(
                        isRefresh,
                        filterInfo,
                        it.customerGroupId
                    )
                }
            else viewModel.loadProducts(isRefresh, filterInfo, null)
        }
    }

    /**
     * Builds the filter info from the current filter map on each call, so loads after a filter
     * change use the new values, always with the sale category.
     */
    fun getFilterInfo(): ProductFilterInfo {
        return ProductFilterInfo(
            shopFilterData.getFilter(),
            ShopFilterData.SALE_VALUE
        )
    }

}
