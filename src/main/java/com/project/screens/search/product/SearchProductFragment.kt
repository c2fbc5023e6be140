/*
 * Runs a product search from a text field, shows the results in a two-column grid, loads further
 * pages as the user nears the end of the list, and lets the user narrow the search through a
 * filter screen. The button, the keyboard search action and the filter result all run the same
 * steps: store the query, check the session, then call the view model with the customer group id
 * when logged in. Two LiveData observers handle the results. The first page replaces the adapter,
 * and later pages are appended to it. The flags canLoadMore and isLoadingMore, with
 * lastSearchQuery, are shared between those observers and the scroll listener that asks for more
 * pages.
 */
package com.project.screens.search.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.velvezo.KeyboardUtils
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.base.getTextAsStringTrimmed
import com.carnival.R
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.shop.ItemProductVH
import com.project.screens.shop.ProductInfo
import com.project.screens.shop.filter.ShopFilterActivity
import java.util.HashMap
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_product_search.*

class SearchProductFragment : BaseAppFragment() {

    // Stops the scroll listener from sending a second load-more request while one is in flight. It
    // is cleared by each load-more callback except the one that sets it.
    private var isLoadingMore: Boolean = false
    // Stays false until a non-empty first page arrives, and goes false again when a page comes
    // back empty, which ends paging for that query.
    private var canLoadMore: Boolean = false
    // Load-more requests reuse this value instead of the field text, so paging continues the
    // submitted search even if the text is edited later. After a filter change it also holds the
    // filter pairs.
    private var lastSearchQuery: String = ""
    // Created in setUpViews; the scroll listener force-unwraps it, so it must be set before any
    // scroll event.
    var gridLayoutManager: GridLayoutManager? = null
    private lateinit var viewModel: SearchProductVM

    @Inject
    lateinit var viewModelFactory: SearchProductVMF

    private lateinit var adapter: MultipleTypeAdapter<ProductInfo>

    // Uses context!!, so it assumes the fragment is still attached when an item is tapped.
    private val onProductClickListener = { item: ProductInfo, _: Int ->
        startActivity(ProductDetailActivity.makeIntent(context!!, item))
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the result of the filter screen.
         */
        const val REQUEST_CHANGE_FILTER = 1012
    }

    override fun initFragmentTools() = InitFragmentTools(
            { R.layout.fragment_product_search }, { true }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once here and passed to every item view holder the adapter creates.
        val currencyFormat = resources.getString(R.string.baht_money_format)
        val currencyFormatStrike = resources.getString(R.string.baht_money_format_strike)
        viewModel = viewModelFactory.create(SearchProductVM::class.java)

        viewModel.productSearchLiveData.observe(this) {
            processDataDefault(it, { data ->
                if (data == null || data.isEmpty()) {
                    layout_search_not_found.visibility = View.VISIBLE
                    rv_products.visibility = View.GONE
                    canLoadMore = false
                    return@processDataDefault
                }
                // canLoadMore is set to true only after a non-empty first page arrives, which also
                // assigns adapter. Load-more results therefore never reach the lateinit adapter
                // before it is set. A page still loading for the previous search is dropped by the
                // view model, so its loading flag is cleared here.
                canLoadMore = true
                isLoadingMore = false
                // The single view type 0 accepts every non-null model, so all items use the
                // product layout.
                adapter = MultipleTypeAdapter.Builder(data)
                        .register(0, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_list_product,
                                { model ->
                                    model != null
                                },
                                { _, view ->
                                    ItemProductVH(onProductClickListener, view, currencyFormat, currencyFormatStrike)
                                }
                        ))
                        .build()
                rv_products.adapter = adapter
            },
                    {
                        // This callback shows the list again and detaches the old adapter, so
                        // stale results are not shown.
                        layout_search_not_found.visibility = View.GONE
                        rv_products.visibility = View.VISIBLE
                        rv_products.adapter = null
                    })
        }
        viewModel.productSearchMoreLiveData.observe(this) {
            processData(it, { data ->
                if (data != null && data.isNotEmpty()) {
                    isLoadingMore = false
                    // The page is appended, and then the whole list is rebound rather than only
                    // the new range.
                    adapter.addAll(data)
                    adapter.notifyDataSetChanged()

                } else {
                    // An empty or null page is treated as the end of the results.
                    canLoadMore = false
                    isLoadingMore = false
                }
            },
                    {
                        // Blocks further scroll-triggered requests until one of the other
                        // callbacks clears the flag.
                        isLoadingMore = true
                    },
                    {
                        isLoadingMore = false
                    })

        }
    }

    override fun setUpViews() {
        gridLayoutManager = GridLayoutManager(context, 2)
        rv_products.layoutManager = gridLayoutManager
        KeyboardUtils.showKeyboard(edt_search)
        ic_back.setOnClickListener {
            onBackHandled()
        }

        // Blank input is ignored. The query is saved before the async login check, and logged-in
        // users search with the customerGroupId from their account info.
        btn_search.setOnClickListener {
            if (edt_search.getTextAsStringTrimmed().isNotEmpty()) {
                KeyboardUtils.hideKeyboard(edt_search)
                lastSearchQuery = edt_search.getTextAsStringTrimmed()
                sessionService?.hasLogin {
                    if (it) {
                        sessionService?.getAccInfo {
                            viewModel.searchProduct(edt_search.getTextAsStringTrimmed(), it.customerGroupId)
                        }
                    } else {
                        viewModel.searchProduct(edt_search.getTextAsStringTrimmed())
                    }
                }
            }
        }

        // Runs the same search as the button. It returns true for every action id, so all editor
        // actions are consumed.
        edt_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (edt_search.getTextAsStringTrimmed().isNotEmpty()) {
                    KeyboardUtils.hideKeyboard(edt_search)
                    lastSearchQuery = edt_search.getTextAsStringTrimmed()
                    sessionService?.hasLogin {
                        if (it) {
                            sessionService?.getAccInfo {
                                viewModel.searchProduct(edt_search.getTextAsStringTrimmed(), it.customerGroupId)
                            }
                        } else {
                            viewModel.searchProduct(edt_search.getTextAsStringTrimmed())
                        }
                    }
                }
            }
            true
        }

        rv_products.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 20 items and the last visible position at 16, 20 > 19 and the
                // listener returns; at position 17, 20 > 20 is false and a page is requested.
                val totalItemCount = gridLayoutManager!!.itemCount
                val lastItemPosition = gridLayoutManager!!.findLastVisibleItemPosition()
                if (canLoadMore && !isLoadingMore) {
                    // Load the next page once the list is scrolled to within 3 items of its end
                    if (totalItemCount > lastItemPosition + 3) {
                        return
                    }
                    sessionService?.hasLogin {
                        if (it) {
                            sessionService?.getAccInfo {
                                viewModel.searchMoreProduct(lastSearchQuery, it.customerGroupId)
                            }
                        } else {
                            viewModel.searchMoreProduct(lastSearchQuery)
                        }
                    }
                }
            }
        })

        btn_clear.setOnClickListener {
            edt_search.setText("")
            rv_products.adapter = null
            layout_search_not_found.visibility = View.GONE
            rv_products.visibility = View.VISIBLE
        }

        edt_search.addTextChangedListener(textWatcher)

        // Does nothing until the view model has published filter data to pass to the filter
        // screen.
        btn_filter.setOnClickListener {
            val filterData = viewModel.productSearchFilterLiveData.value
            filterData?.let {
                startActivityForResult(ShopFilterActivity.makeIntent(context!!, filterData), REQUEST_CHANGE_FILTER)
                activity?.overridePendingTransition(R.anim.activity_slide_from_bottom, R.anim.no_anim)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (requestCode == REQUEST_CHANGE_FILTER && resultCode == Activity.RESULT_OK) {
                // Example: text "shoe" and a map {color=[red, blue]} build "shoe&color=red,blue".
                // A null map leaves only the text.
                val listFilterChecked = data.extras?.getSerializable("extra_filter") as HashMap<String, Array<String>>?
                // Search text followed by the selected filters as "&key=value1,value2" pairs
                var searchQuery = StringBuilder()
                // The untrimmed text is appended, while the emptiness check below uses the trimmed
                // text.
                searchQuery.append(edt_search.text.toString())
                listFilterChecked?.forEach {
                    searchQuery.append("&").append(it.key).append("=").append(it.value.joinToString(separator = ","))
                }
                // Storing the filtered string in lastSearchQuery keeps the filters applied to
                // later pages.
                if (edt_search.getTextAsStringTrimmed().isNotEmpty()) {
                    KeyboardUtils.hideKeyboard(edt_search)
                    lastSearchQuery = searchQuery.toString()
                    sessionService?.hasLogin {
                        if (it) {
                            sessionService?.getAccInfo {
                                viewModel.searchProduct(searchQuery.toString(), it.customerGroupId)
                            }
                        } else {
                            viewModel.searchProduct(searchQuery.toString())
                        }
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        // Removed before super so the watcher is detached while the view still exists.
        edt_search.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun onBackHandled(): Boolean {
        KeyboardUtils.hideKeyboard(edt_search)
        // Hides the keyboard first and returns the navigation manager's result as the handled
        // flag.
        return mNavigationManager.goBack()
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            // A null Editable fails the == true check, so the clear button becomes visible in that
            // case as well.
            if (p0?.isEmpty() == true) {
                btn_clear.visibility = View.GONE
            } else {
                btn_clear.visibility = View.VISIBLE
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

    }
}
