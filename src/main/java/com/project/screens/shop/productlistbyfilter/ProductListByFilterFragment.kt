/*
 * Shows a two-column grid of products for one category, with a countdown banner, filter, search
 * and cart shortcuts. extractData reads the category info and search data from the arguments.
 * onCreate connects ShopViewModel's productState to processData, which is given three handlers:
 * one that fills the list, one that shows loading, and one that calls onDataError. onViewCreated
 * starts the first load. The flags isShowLoading, isLoadingMore and canLoadMore are shared by the
 * first load, pull-to-refresh and scroll paging, and decide whether a result replaces the list or
 * is appended to it. A filter chosen in ShopFilterActivity returns through onActivityResult and
 * reloads the list as a refresh.
 */
package com.project.screens.shop.productlistbyfilter

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.domain.model.Response
import com.common.getCustom
import com.common.putCustom
import com.project.MyApplication
import com.project.activities.BaseActivity
import com.project.api.getErrMsg
import com.project.api.response.ProductResponseModel
import com.project.screens.MainTabVM
import com.project.screens.login.RequireLoginBuilder
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.search.SearchFragment
import com.project.screens.shop.ItemProductVH
import com.project.screens.shop.ProductInfo
import com.project.screens.shop.ShopFragment
import com.project.screens.shop.ShopViewModel
import com.project.screens.shop.ShopViewModelFactory
import com.project.screens.shop.filter.ShopFilterActivity
import com.project.screens.shop.filter.ShopFilterData
import com.project.screens.yourcart.YourCartActivity
import com.pelvemex.digit.CountdownView
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

class ProductListByFilterFragment : BaseAppFragment() {

    /**
     * Injected before onCreate runs, because onCreate builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ShopViewModelFactory

    private lateinit var viewModel: ShopViewModel

    /**
     * When true, the next loading state shows the full loading indicator. Refresh and load-more
     * set it false, and every result or error sets it back to true.
     */
    var isShowLoading = true

    private lateinit var shopFilterData: ShopFilterData

    /**
     * Created in setUpViews. The scroll listener dereferences it with !!, so setUpViews must run
     * before the list can scroll.
     */
    var gridLayoutManager: GridLayoutManager? = null
    /**
     * True from loadMore until its result or error arrives. While it is set, a result is appended
     * instead of replacing the adapter.
     */
    private var isLoadingMore = false
    /**
     * Set only after a fresh list has been installed. Cleared once the adapter holds totalProducts
     * items, and also on refresh.
     */
    private var canLoadMore = false
    /**
     * Assigned on every non-append result. The append path needs it to exist; that holds because
     * isLoadingMore can only become true after canLoadMore, and canLoadMore is set in the same
     * branch that creates the adapter.
     */
    private lateinit var adapter: MultipleTypeAdapter<Any>
    /**
     * Opens the product detail screen and passes info.countdownTime as the "count_time_extra"
     * extra. The position argument is ignored.
     */
    val onProductClickListener: (ProductInfo?, Int) -> Unit = { product, _ ->
        startActivity(context!!.let {
            ProductDetailActivity.makeIntent(it, product!!).apply {
                putExtra("count_time_extra", info.countdownTime)
            }
        })
    }

    override fun initFragmentTools(): InitFragmentTools = InitFragmentTools(
        {
            R.layout.fragment_product_list_by_filter
        },
        {
            true
        }
    )

    override fun extractData(bundle: Bundle) {
        // Both extras are required. The !! throws if either is missing from the bundle.
        val info = bundle.getCustom<ProductListFilterInfo>(EXTRA_PRODUCT_LIST_FILTER_INFO)!!
        this.info = info
        val searchData = bundle.getCustom<MainTabVM.SearchData>(EXTRA_SEARCH_DATA)!!
        this.searchData = searchData
        // Seeds the filter with the category id, so even an unfiltered request is scoped to this
        // category.
        shopFilterData = ShopFilterData {
            it.put("category_id", this@ProductListByFilterFragment.info.category!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ShopViewModel::class.java)

        // Read once here and handed to every ItemProductVH that the adapter builds.
        val bahtMoneyFormat = resources.getString(R.string.baht_money_format)
        val bahtMoneyFormatStrike = resources.getString(R.string.baht_money_format_strike)
        // Observed with the fragment as lifecycle owner, so callbacks can arrive whenever the
        // fragment is started; they reach the views through requireView().
        viewModel.productState.liveData.observe(this, Observer { data ->
            processData(data, { product ->
                if (product != null) {
                    // Replaces the title set from info.title in setUpViews with the category name
                    // returned by the server.
                    requireView().findViewById<TextView>(R.id.tv_title).text =
                        product.categoryName
                }

                if (product == null) {
                    return@processData
                }
                // The builder registers a single view type, 0, for ProductInfo items using
                // item_list_product. Any other item type has no registered strategy.
                updateProductListData(product) {
                    MultipleTypeAdapter.Builder(it)
                        .register(
                            0,
                            MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_list_product,
                                { item -> item is ProductInfo },
                                { _, view ->
                                    ItemProductVH(
                                        onProductClickListener,
                                        view,
                                        bahtMoneyFormat,
                                        bahtMoneyFormatStrike
                                    )
                                }
                            )
                        )
                        .build()
                }
            }, { if(isShowLoading) { showLoading() } }, {
                onDataError(data!!)
            })
        })
        // Keeps the cart badge in sync with the session's cart. A null cart leaves the badge
        // unchanged.
        sessionService?.cartLiveData?.observe(this, Observer cartObserver@{ cart ->
            if (cart == null) {
                return@cartObserver
            }
            requireView().findViewById<TextView>(R.id.tv_cart_quantity).apply {
                text = cart.quantity.toString()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        // The first load is not a refresh, so the full loading indicator is shown.
        loadProducts(false,getFilterInfo())
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge on every resume, which also covers coming back from the cart or
        // detail screens.
        requireView().findViewById<TextView>(R.id.tv_cart_quantity).apply {
            text = sessionService?.getCartQuantityAndRemoveIfNeeded(MyApplication.get()).toString()
        }
    }

    private fun initListener(){
        // Passes the current filter map and category to the filter screen. The chosen filter comes
        // back in onActivityResult under REQUEST_CHANGE_FILTER.
        requireView().findViewById<TextView>(R.id.btn_filter).setOnClickListener {
            val builder =
                ShopFilterActivity.makeIntent(
                    context!!,
                    ShopFragment.TabInfo(shopFilterData.filterLiveData.value,info.category)
                )

            startActivityForResult(builder, ShopFragment.REQUEST_CHANGE_FILTER)

            activity?.overridePendingTransition(
                com.carnival.R.anim.activity_slide_from_bottom,
                com.carnival.R.anim.no_anim
            )
        }

        // Resets paging so the result replaces the list. Only the swipe indicator is shown, not
        // the full loader.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            canLoadMore = false
            isShowLoading = false
            isLoadingMore = false
            loadProducts(true, getFilterInfo())
        }

        requireView().findViewById<RecyclerView>(R.id.rv_products).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Prefetches when the last visible item is within three of the end. For example, with
            // 20 items, position 17 gives 20 <= 20 and loads; position 16 gives 20 <= 19 and does
            // not. The isLoadingMore check stops duplicate requests while one is in flight.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = gridLayoutManager!!.itemCount
                val lastItemPos = gridLayoutManager!!.findLastVisibleItemPosition()

                if (canLoadMore && !isLoadingMore) {
                    val threshold = 3
                    if (totalItemCount <= lastItemPos + threshold)
                        loadMore()
                }
            }
        })

        requireView().findViewById<ImageView>(R.id.ic_search).setOnClickListener {
            mNavigationManager.showPage(SearchFragment.getInstance(searchData), false, true)
        }

        requireView().findViewById<ImageView>(R.id.ic_back).setOnClickListener {
           activity?.onBackPressed()
        }

        // Opening the cart goes through the login gate; the action itself is registered in
        // initRequireLogin.
        requireView().findViewById<ImageView>(R.id.iv_end).setOnClickListener {
            runRequireLoginAction(OPEN_CART)
        }

    }

    /**
     * Logged-in users get prices for their customerGroupId, guests pass null. Both checks are
     * asynchronous callbacks, so the request starts only after they answer.
     */
    private fun loadProducts(isRefresh: Boolean, filterInfo: ShopFragment.ProductFilterInfo) {
        sessionService?.hasLogin { hasLogin ->
            if (hasLogin) {
                sessionService?.getAccInfo {
                    viewModel.loadProducts(
                        isRefresh,
                        filterInfo,
                        it.customerGroupId
                    )
                }
            } else {
                viewModel.loadProducts(isRefresh, filterInfo, null)
            }
        }
    }

    /**
     * The flags are set before the asynchronous request so the coming result is appended and no
     * full loader appears. The filter is read again at call time.
     */
    private fun loadMore() {
        isShowLoading = false
        isLoadingMore = true
        sessionService?.hasLogin { hasLogin ->
            if (hasLogin) {
                sessionService?.getAccInfo { accountResponse ->
                    viewModel.loadMoreProduct(
                        getFilterInfo(),
                        accountResponse.customerGroupId
                    )
                }
            } else {
                viewModel.loadMoreProduct(getFilterInfo(), null)
            }
        }
    }

    /**
     * A failed first load or refresh empties the list by detaching the adapter. A failed load-more
     * keeps the items already shown and allows paging to be retried.
     */
    fun onDataError(data: Response<ProductResponseModel>) {
        if(isShowLoading) {
            hideLoading()
        }
        isShowLoading = true
        if (!isLoadingMore) {
            // remove all item
            requireView().findViewById<RecyclerView>(R.id.rv_products).adapter = null
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        isLoadingMore = false
        showToast(data.error!!.getErrMsg(), 2)
    }

    fun updateProductListData(
        data: ProductResponseModel,
        createAdapter: (ArrayList<Any>) -> MultipleTypeAdapter<Any>
    ) {

        // Shows the current page, either as a new adapter or appended to the existing one.
        if(isShowLoading) {
            hideLoading()
        }

        isShowLoading = true
        val items = ArrayList<Any>()

        // An empty page during load-more leaves the empty label as it was, because items are
        // already on screen.
        if (data.products.isNotEmpty()) {
            items.addAll(data.products)
            requireView().findViewById<TextView>(R.id.tv_empty_product).visibility = View.GONE
        } else if (!isLoadingMore) {
            requireView().findViewById<TextView>(R.id.tv_empty_product).visibility = View.VISIBLE
        }

        if (isLoadingMore) {
            // The whole list is rebound here instead of only the appended range.
            adapter.addAll(items)
            adapter.notifyDataSetChanged()
            isLoadingMore = false
        } else {
            adapter = createAdapter(items)
            requireView().findViewById<RecyclerView>(R.id.rv_products).let {
                it.adapter = adapter
            }
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
            canLoadMore = true
        }

        // Stops paging once all products are shown. With totalProducts 25, a first page of 20
        // keeps paging on, and after appending 5 more, 25 >= 25 turns it off.
        if (adapter.itemCount >= data.totalProducts) {
            canLoadMore = false
        }
    }

    override fun setUpViews() {
        // Two columns. This manager is also what the scroll listener queries.
        gridLayoutManager = GridLayoutManager(context, 2)

        requireView().findViewById<RecyclerView>(R.id.rv_products).let {
            it.layoutManager = gridLayoutManager
        }

        requireView().findViewById<TextView>(R.id.tv_title).let { textView ->
            textView.text = info.title
            // A TextView must be selected for marquee ellipsizing to scroll, if the layout uses
            // it.
            textView.isSelected = true
        }

        // remaining days until the countdown ends
        val days = (info.countdownTime - System.currentTimeMillis()).toFloat() / (24*60*60*1000)

        // One day or less, including a past deadline, shows the clock group. Longer shows a
        // two-digit day count. For example, 45.7 days becomes 45, shown as "4" and "5"; 123 days
        // would show "12" and "3".
        if(days <= 1f){

            requireView().findViewById<Group>(R.id.group_count_down_time).visibility= View.VISIBLE

            requireView().findViewById<ConstraintLayout>(R.id.count_day).visibility = View.GONE

        } else {

            var day = days.toInt()

            requireView().findViewById<Group>(R.id.group_count_down_time).visibility= View.GONE

            requireView().findViewById<ConstraintLayout>(R.id.count_day).visibility = View.VISIBLE

            var day10 = day/10

            var day1 = day%10

            requireView().findViewById<TextView>(R.id.day_index_1).text = day10.toString()
            requireView().findViewById<TextView>(R.id.day_index_2).text = day1.toString()

        }

        // The countdown views appear only when countdownTime is not -1 and is still in the future;
        // otherwise all three are hidden.
        if(info.countdownTime!=-1L && info.countdownTime - Date().time > 0L){
            requireView().findViewById<CountdownView>(R.id.count_down_view).apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<LinearLayout>(R.id.layout_clock_text).apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<ConstraintLayout>(R.id.layout_count).apply {
                visibility = View.VISIBLE
            }

            requireView().findViewById<CountdownView>(R.id.count_down_view).apply {
                setExpiredTimeInMillis(info.countdownTime)
            }
        }
        else {
            requireView().findViewById<CountdownView>(R.id.count_down_view).apply {
                visibility = View.GONE
            }
            requireView().findViewById<LinearLayout>(R.id.layout_clock_text).apply {
                visibility = View.GONE
            }
            requireView().findViewById<ConstraintLayout>(R.id.layout_count).apply {
                visibility = View.GONE
            }
        }
    }

    override fun onBackHandled(): Boolean {
        return mNavigationManager.goBack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same keys that newInstance uses and extractData reads.
        outState.putCustom(EXTRA_PRODUCT_LIST_FILTER_INFO, info)
        outState.putCustom(EXTRA_SEARCH_DATA, searchData)
    }

    /**
     * Runs once the login gate passes. The cart opens for a result with RC_GO_SHOPPING.
     */
    override fun initRequireLogin(builder: RequireLoginBuilder) {
        builder.register(
            OPEN_CART,
            { null },
        ) { _, _ ->
            startActivityForResult(Intent(activity, YourCartActivity::class.java), BaseActivity.RC_GO_SHOPPING)
        }
    }

    /**
     * Built fresh for each request, so it always carries the latest filter map together with the
     * category.
     */
    fun getFilterInfo(): ShopFragment.ProductFilterInfo {
        return ShopFragment.ProductFilterInfo(shopFilterData.getFilter(), info.category)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ShopFragment.REQUEST_CHANGE_FILTER && resultCode == RESULT_OK) {
            // A missing "extra_filter" extra stores null as the filter. The reload runs as a
            // refresh.
            shopFilterData.filterLiveData.value =
                data?.extras?.getSerializable("extra_filter") as HashMap<String, Array<String>>?
            loadProducts(true, getFilterInfo())
        }
    }

    companion object {

        private const val EXTRA_PRODUCT_LIST_FILTER_INFO = "extra_filter_info"
        private const val EXTRA_SEARCH_DATA = "extra_search_data"
        private const val OPEN_CART = 1

        /**
         * Stores both arguments with putCustom so extractData can read them back with getCustom.
         */
        fun newInstance(
            info: ProductListFilterInfo,
            searchData: MainTabVM.SearchData
        ): ProductListByFilterFragment {
            return createInstance(ProductListByFilterFragment::class.java) {
                it.putCustom(EXTRA_PRODUCT_LIST_FILTER_INFO, info)
                it.putCustom(EXTRA_SEARCH_DATA, searchData)
            }
        }
    }

    /**
     * Set in extractData; setUpViews, the click listener and the filter builder all read it
     * afterwards.
     */
    lateinit var info: ProductListFilterInfo
    lateinit var searchData: MainTabVM.SearchData
}
