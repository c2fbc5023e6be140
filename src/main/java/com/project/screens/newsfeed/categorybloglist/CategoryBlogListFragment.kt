/*
 * Shows a category's blog posts as a paged list, with an optional shop row for the category above
 * the posts, paging on scroll and a pull-to-refresh. The category comes in through the arguments,
 * and the first page is requested once the view exists. The ViewModel then answers through two
 * LiveData streams. The first-page stream rebuilds the adapter and decides whether more pages
 * exist. The load-more stream appends posts to that adapter. The scroll listener, the refresh
 * handler and both observers coordinate through the flags canLoadMore, isLoadingMore and
 * isShowLoading, and through the count headerRows.
 */
package com.project.screens.newsfeed.categorybloglist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MultipleTypeAdapter
import com.base.adapters.MultipleTypeAdapter.ViewTypeStrategy
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.api.getErrMsg
import com.project.api.response.Category
import com.project.api.response.Post
import com.project.screens.BaseTabFragment
import com.project.screens.newsfeed.ItemNewsFeedVH
import com.project.screens.newsfeed.newscontent.NewsContentFragment
import com.project.util.ShopUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_category_blog_list.*

class CategoryBlogListFragment : BaseTabFragment() {
    // Created in setUpViews, and onScroll reads it, so the scroll listener must not fire before
    // setUpViews runs.
    private lateinit var layoutManager: LinearLayoutManager
    // Example: with 20 rows and last visible index 17, the check 20 <= 20 passes and loadMore
    // runs; at index 16 the check 20 <= 19 fails.
    private val onScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Request the next page once the list is scrolled within 3 items of its end
            if (canLoadMore && !isLoadingMore) {
                if (totalItemCount <= lastVisibleItem + 3) loadMore()
            }
        }
    }

    companion object {
        private const val EXTRA_CATEGORY = "extra_category"
        /**
         * The category travels in the fragment arguments under EXTRA_CATEGORY, and extractData
         * reads it back from there.
         */
        fun newInstance(category: Category): CategoryBlogListFragment {
            return BaseAppFragment.createInstance(CategoryBlogListFragment::class.java) {
                it.putCustom(EXTRA_CATEGORY, category)
            }
        }
    }

    lateinit var category: Category
    private lateinit var viewModel: CategoryBlogListVM
    @Inject lateinit var viewModelFactory: CategoryBlogListVMF
    override fun initFragmentTools() = InitFragmentTools(
        { R.layout.fragment_category_blog_list },
        { true }
    )

    override fun extractData(bundle: Bundle) {
        // The !! throws if the bundle lacks the category; only newInstance and onSaveInstanceState
        // write it.
        category = bundle.getCustom(EXTRA_CATEGORY)!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the category back so a restored fragment can extract it again.
        outState.putCustom(EXTRA_CATEGORY, category)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CategoryBlogListVM::class.java)
        // Each first-page response replaces the whole adapter, so earlier rows and any appended
        // pages are dropped.
        viewModel.blogListLiveData.observe(this, Observer { response ->
            processData(response, { newFeed ->
                newFeed?.apply {
                    if (postData != null) {
                        // The loading view is hidden only if loadingClosure showed it, then the
                        // flag goes back to true so later loads show it again after a
                        // pull-to-refresh.
                        if (isShowLoading) hideLoading()
                        isShowLoading = true
                        swipe_refresh.isRefreshing = false
                        val newData = mutableListOf<Any>()
                        // With no posts, the list stays empty and the view visibility is left as
                        // it was; the shop row goes first only when urlForApp is set.
                        if (postData!!.isNotEmpty()) {
                            if (category.urlForApp != null) newData.add(category)
                            newData.addAll(postData!!)
                            text_categories_no_post.visibility = View.GONE
                            rv_main.visibility = View.VISIBLE
                        }

                        val newAdapter = MultipleTypeAdapter.Builder(newData)
                            .register(0, ViewTypeStrategy(
                                R.layout.item_blog,
                                { data -> data is Post },
                                { _, itemView ->
                                    ItemNewsFeedVH(
                                        onClickBlogItem,
                                        itemView
                                    )
                                })
                            )
                            .register(1, ViewTypeStrategy(
                                R.layout.item_shop_for_category,
                                { data -> data is Category },
                                { _, itemView ->
                                    val onClick = { data: Category, _: Int ->
                                        val url = data.urlForApp
                                        ShopUtils.goShopNow(
                                            url!!,
                                            context!!,
                                            mainFragment!!.searchData
                                        ) {
                                            baseContentFragment.childNav.showPage(
                                                NewsContentFragment.newInstance(
                                                    Post(it)
                                                )
                                            )
                                        }
                                    }
                                    ShopForCategoryVH(
                                        itemView,
                                        onClick,
                                        getString(R.string.shop_for_category_format)
                                    )
                                })
                            )
                            .build()
                        adapter = newAdapter
                        rv_main.adapter = newAdapter

                        // The category header row is left out of the count, so only posts are
                        // compared against the total. A null total counts as 0, which stops paging.
                        headerRows = newAdapter.itemCount - postData!!.size
                        // Example: a shop row plus 10 posts, with the adapter counting one item
                        // per row, gives 11 items and headerRows 1; 10 < 25 keeps paging on.
                        canLoadMore = newAdapter.itemCount - headerRows < total ?: 0
                    }
                }
            }, loadingClosure = {
                if (isShowLoading) showLoading()
            }, errorClosure = {
                if (isShowLoading) hideLoading()
                swipe_refresh.isRefreshing = false
                isShowLoading = true
                val errMsg = it.getErrMsg()
                text_categories_no_post.visibility = View.VISIBLE
                rv_main.visibility = View.GONE
                hideLoading()
                showToast(errMsg, 2)
            })
        })

        // Load-more responses append to the current adapter and keep the shop row; on error only
        // isLoadingMore is cleared, so canLoadMore stays as it was and the next scroll near the
        // end retries.
        viewModel.blogListLoadMoreLiveData.observe(this, Observer { response ->
            processData(response, { newsFeed ->
                newsFeed?.apply {
                    if (postData != null) {
                        val newData = mutableListOf<Any>()
                        newData.addAll(postData!!)
                        // The adapter is null if no first-page response has built it yet, and the
                        // safe calls then skip the append.
                        adapter?.addAll(newData)
                        adapter?.notifyDataSetChanged()

                        isLoadingMore = false
                        // Example: 1 shop row and 26 items against a total of 25 gives 25 >= 25,
                        // so paging stops.
                        if (adapter!!.itemCount - headerRows >= total ?: 0) canLoadMore = false
                    }
                }
            }, {},
                errorClosure = {
                    isLoadingMore = false
                })
        })
    }

    private fun loadMore() {
        // Set before the request so further scroll events during it don't start another load.
        isLoadingMore = true
        viewModel.loadMoreCategoryBlogList(category.categoryId!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFirstOpen()
    }

    override fun setUpViews() {
        tv_title.text = category.categoryName
        ic_start.setImageResource(R.drawable.ic_arrow_left_black)
        ic_start.setOnClickListener {
            onBackHandled()
        }

        layoutManager = LinearLayoutManager(context)
        rv_main.layoutManager = layoutManager
        rv_main.addOnScrollListener(onScroll)
        swipe_refresh.setOnRefreshListener {
            // canLoadMore stays false until the first-page response recomputes it, and
            // isShowLoading false skips the loading view while the swipe indicator is shown.
            canLoadMore = false
            isShowLoading = false
            isLoadingMore = false
            viewModel.loadCategoryBlogList(category.categoryId!!, true)
        }
    }

    // Rebuilt on every first-page response; the load-more observer appends to whichever adapter is
    // current.
    var adapter: MultipleTypeAdapter<Any>? = null

    override fun onDestroyView() {
        // Removed before the view is torn down; setUpViews registers it on a RecyclerView again.
        rv_main.removeOnScrollListener(onScroll)
        super.onDestroyView()
    }

    private val onClickBlogItem = { data: Post, _: Int ->
        mNavigationManager.showPage(NewsContentFragment.newInstance(data))
    }

    // Controls whether loadingClosure shows the loading view; only pull-to-refresh sets it false.
    private var isShowLoading = true
    // Rows in front of the posts, 1 when the shop row is present, otherwise 0; both paging checks
    // subtract it.
    private var headerRows = 0
    var canLoadMore = false
    var isLoadingMore = false

    override fun onBackHandled() = mNavigationManager.goBack()

    private fun initFirstOpen() {
        // The first load passes false, while pull-to-refresh passes true.
        viewModel.loadCategoryBlogList(category.categoryId!!, false)
    }
}
