/*
 * Shows the signed-in user's orders in a paged, pull-to-refresh list, optionally limited to orders
 * that can be tracked. `initObserve` creates the view model and subscribes to two streams:
 * `ordersData` replaces the list, and `loadMoreLiveData` appends the next page. `initView` then
 * requests the first page and builds the RecyclerView. Scrolling near the end, or a swipe refresh,
 * calls back into the view model. The flags `canLoadMore`, `isLoadingMore` and `isShowLoading` are
 * shared between the scroll listener, the refresh listener and both observers, and they decide
 * whether another page is requested and whether the loading UI is shown.
 */
package com.project.screens.acc.orders.myorders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.EmptyAdapter
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.activities.WebViewActivity
import com.project.api.getErrMsg
import com.project.api.response.OrderModel
import com.project.screens.acc.orders.OrdersVM
import com.project.screens.acc.orders.OrdersVMF
import com.project.screens.orderdetail.OrderDetailActivity
import kotlinx.android.synthetic.main.activity_my_orders.*
import javax.inject.Inject

class MyOrdersActivity : BaseActivity() {

    /**
     * Supplies the screen layout and enables injection, which `viewModelFactory` relies on.
     */
    public override fun initViewTools(): InitActivityTools =
        InitActivityTools(layoutRes = { R.layout.activity_my_orders }, hasInjector = { true })

    companion object {
        private const val KEY_TRACKING = "KEY_TRACKING"

        // `fromStatusTracking` is stored under `KEY_TRACKING`, so `getIntent(ctx, true)` produces
        // an intent whose extras carry true under that key.
        fun getIntent(context: Context, fromStatusTracking: Boolean = false): Intent {
            val intent = Intent(context, MyOrdersActivity::class.java)
            intent.putExtra(KEY_TRACKING, fromStatusTracking)
            return intent
        }
    }

    /**
     * Stays null until `setUpRecyclerView` builds it, so every use before then is a no-op through
     * `?.`.
     */
    var adapter: MultipleTypeAdapter<OrderModel>? = null

    @Inject
    lateinit var viewModelFactory: OrdersVMF

    private lateinit var viewModel: OrdersVM

    /**
     * True only after a first page arrives and while the adapter holds fewer items than the
     * reported total.
     */
    var canLoadMore = false
    /**
     * Guards against firing a second page request while one is in flight; the load-more success
     * and error callbacks clear it.
     */
    var isLoadingMore = false
    /**
     * Set to false by swipe refresh so the full-screen loader is skipped while the refresh spinner
     * shows; each response sets it back to true.
     */
    var isShowLoading = true

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Example: with 20 items and the last visible position at 17, 20 <= 17 + 3 holds, so the next
     * page is requested once.
     */
    @Suppress("PrivatePropertyName")
    private val onScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // Start loading the next page when within 3 items of the end
            if (canLoadMore && !isLoadingMore && totalItemCount <= lastVisibleItem + 3) {
                loadMore()
            }
        }
    }

    /**
     * The flag is raised before calling the view model, so any further scroll events seen before
     * the response do not request the page again.
     */
    private fun loadMore() {
        isLoadingMore = true
        viewModel.loadMoreOrder()
    }

    var isFromTrackingStatus = false

    /**
     * Detaches the layout manager, adapter and scroll listener before the base teardown, so the
     * list no longer holds this activity's listener or adapter.
     */
    override fun onDestroy() {
        rv_orders.layoutManager = null
        rv_orders.adapter = null
        rv_orders.removeOnScrollListener(onScroll)
        super.onDestroy()
    }

    override fun initObserve() {
        // `viewModel` is only assigned here, so this must run before `initView`, which reads it.
        viewModel = viewModelFactory.create(OrdersVM::class.java)

        viewModel.orderPage.ordersData.observe(this, androidx.lifecycle.Observer {
            processData(it, { result ->
                run {
                    // A null result or null data changes nothing, and the loader and refresh
                    // spinner are left as they are.
                    if (result?.data != null) {
                        val orderList = mutableListOf<OrderModel>()
                        // An empty page shows the empty layout and detaches the adapter, but the
                        // code below still resets the adapter with the empty list.
                        if (result.data?.isNotEmpty() == true) {
                            if (isFromTrackingStatus) {
                                // Example: a page of three orders where one is canceled and one
                                // has a blank tracking number leaves one order in `orderList`.
                                for (order in result.data) {
                                    // In tracking mode only orders with a non-blank tracking
                                    // number that are not canceled are listed.
                                    if (!order.trackingNumber.isNullOrBlank() && order.status != OrderStatus.CANCELED) {
                                        orderList.add(order)
                                    }
                                }
                                if (orderList.isEmpty()) {
                                    layout_no_orders.visibility = View.VISIBLE
                                    rv_orders.adapter = null
                                    if (isShowLoading) {
                                        hideLoading()
                                    }
                                    isShowLoading = true
                                    swipe_refresh.isRefreshing = false
                                    // Returning here skips the canLoadMore update and the adapter
                                    // data reset.
                                    return@processData
                                }
                            }
                            // Reattaches the adapter, because an earlier empty result or error may
                            // have replaced or cleared it.
                            layout_no_orders.visibility = View.GONE
                            rv_orders.adapter = adapter
                        } else {
                            layout_no_orders.visibility = View.VISIBLE
                            rv_orders.adapter = null
                        }
                        // Set before the total check below, which may clear it again.
                        canLoadMore = true
                        if (isShowLoading) {
                            hideLoading()
                        }
                        // Restores the default, so the next ordinary load shows the loader after a
                        // swipe refresh suppressed it.
                        isShowLoading = true
                        swipe_refresh.isRefreshing = false
                        result.data?.run {
                            // In tracking mode the filtered list is shown; otherwise the whole
                            // page is copied into a new mutable list.
                            adapter?.resetData(if (isFromTrackingStatus) orderList else toMutableList())
                            // Example: 20 items against a total of 45 keeps paging on, while 45
                            // against 45 stops it.
                            if (adapter!!.itemCount >= result.total) {
                                canLoadMore = false
                            }
                        }
                    }
                }
            }, { if (isShowLoading) showLoading() }, {
                // The error path swaps in an `EmptyAdapter`, so the list shows nothing until a
                // later success reattaches `adapter`.
                if (isShowLoading) {
                    hideLoading()
                }
                swipe_refresh.isRefreshing = false
                rv_orders.adapter = EmptyAdapter()
                isShowLoading = true
                handleError(it)
            })
        })

        viewModel.orderPage.loadMoreLiveData.observe(this, androidx.lifecycle.Observer {
            processData(it, { result ->
                run {
                    if (result?.data != null) {
                        // Cleared only when data is present, so a success with null data leaves
                        // paging blocked until a refresh resets the flag.
                        isLoadingMore = false
                        // Applies the same tracking filter as the first page before appending; in
                        // normal mode the whole page is appended.
                        adapter?.addAll((if (isFromTrackingStatus) result.data.filter { !it.trackingNumber.isNullOrBlank() && it.status != OrderStatus.CANCELED } else result.data.asList()).toMutableList())
                        adapter?.notifyDataSetChanged()
                        // Compares the number of items now shown with the server total to decide
                        // whether scrolling may request more.
                        if (adapter!!.itemCount >= result.total) {
                            canLoadMore = false
                        }
                    }
                }
            }, { isLoadingMore = true }, { isLoadingMore = false; handleError(it) })
        })
    }

    /**
     * Hides the loader after an error whether or not it was shown; the message from `getErrMsg` is
     * not used here.
     */
    private fun handleError(err: Throwable) {
        err.getErrMsg()
        hideLoading()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The user id is set only when the account has one; otherwise the view model keeps its
        // current value.
        sessionService.getAccInfo { account ->
            account.userId?.let { userId ->
                viewModel.userId = userId
            }
        }

        // Requests the first page with false, which the refresh listener passes as true.
        viewModel.getOrderList(false)

        setUpRecyclerView()

        // The tracking flag is read from the saved state bundle, so it is false whenever that
        // bundle is null.
        isFromTrackingStatus = savedInstanceState?.getBoolean(KEY_TRACKING) ?: false
        if (!isFromTrackingStatus) {
            tv_title.setText(R.string.my_orders)
        } else if (isFromTrackingStatus) {
            tv_title.setText(R.string.status_tracking)
        }
        ic_start.setImageResource(R.drawable.ic_arrow_left_black)
    }

    private fun setUpRecyclerView() {
        // One view type, 0, matches any non-null order and binds it through `MyOrderVH`.
        adapter = MultipleTypeAdapter.Builder<OrderModel>(mutableListOf())
                .register(
                        0,
                        MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_list_order,
                                { order ->
                                    order != null
                                },
                                { _, view ->
                                    val textColor = ContextCompat.getColor(this, R.color.cyan_700)
                                    val dateColor = ContextCompat.getColor(this, R.color.amber_700)
                                    val todayOrderDate = resources.getString(R.string.today)
                                    val priceFormat = resources.getString(R.string.baht_money_format)
                                    val priceFormatStrike = resources.getString(R.string.baht_money_format_strike)
                                    val orderNameFormat = resources.getString(R.string.order_name_format)
                                    val quantityOrderFormat = resources.getString(R.string.item_quantity_format)
                                    val optionOrderFormat = resources.getString(R.string.item_option_format)
                                    // Returns null for a null or zero quantity, so the plural
                                    // lookup only runs for non-zero counts.
                                    val quantityFormat: (quantity: Int?) -> String? = { quantity ->
                                        if (quantity != null && quantity != 0) resources.getQuantityString(R.plurals.item_quantity, quantity, quantity) else null
                                    }
                                    // Tapping an order opens its detail screen with that order.
                                    val onItemClick: (item: OrderModel, position: Int) -> Unit = { it, _ ->
                                        startActivity(OrderDetailActivity.makeIntent(this, it))
                                    }
                                    // Tapping the tracking number opens a web view built from the
                                    // tracking number as a string.
                                    val onTrackingNumberClick: (item: OrderModel, position: Int) -> Unit = { it, _ ->
                                        startActivity(WebViewActivity.makeIntent(this, "${it.trackingNumber}"))
                                    }
                                    MyOrderVH(
                                            cyanColor = textColor,
                                            amber = dateColor,
                                            today = todayOrderDate,
                                            currencyFormat = priceFormat,
                                            currencyFormatStrike = priceFormatStrike,
                                            orderNameFormat = orderNameFormat,
                                            orderItemQuantityFormat = quantityOrderFormat,
                                            orderItemOptionFormat = optionOrderFormat,
                                            getItemQuantity = quantityFormat,
                                            onOrderClick = onItemClick,
                                            onTrackingClick = onTrackingNumberClick,
                                            itemView = view
                                    )
                                }

                        )
                )
                .build()

        rv_orders.adapter = adapter

        layoutManager = LinearLayoutManager(this)
        rv_orders.layoutManager = layoutManager
        // The scroll listener uses `layoutManager`, which is assigned just above, so the order of
        // these lines matters.
        rv_orders.addOnScrollListener(onScroll)

        // Paging is switched off until the refreshed first page arrives and sets `canLoadMore`
        // again.
        swipe_refresh.setOnRefreshListener {
            canLoadMore = false
            isShowLoading = false
            isLoadingMore = false
            viewModel.getOrderList(true)
        }
    }

    override fun initListener() {
        ic_start.setOnClickListener {
            onBackPressed()
        }

        // Returns RESULT_OK to the calling screen and closes this one.
        btn_start_shopping.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
