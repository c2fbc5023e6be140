/*
 * Shows a paged blog feed in a swipe-to-refresh list. onCreate builds a multi-type adapter and
 * observes two view-model streams: one for the first page, with optional category and brand header
 * rows, and one for appended pages. onViewCreated starts the first load, the scroll listener
 * requests further pages, and pull-to-refresh reloads. The flags isShowLoading, isLoadingMore and
 * canLoadMore, together with headerRowCount, are shared by these callbacks and decide whether a
 * loader shows and whether another page may be requested.
 */
package com.project.screens.newsfeed.latest

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.EmptyAdapter
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.api.getErrMsg
import com.project.api.response.BrandsVHData
import com.project.api.response.CategoriesVHData
import com.project.api.response.Post
import com.project.screens.BaseChildTabFragment
import com.project.screens.newsfeed.BrandsVH
import com.project.screens.newsfeed.CategoriesVH
import com.project.screens.newsfeed.ItemNewsFeedVH
import com.project.screens.newsfeed.NewsFeedVM
import com.project.screens.newsfeed.NewsFeedVMF
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListFragment
import com.project.screens.newsfeed.newscontent.NewsContentFragment
import kotlinx.android.synthetic.main.fragment_refresh_recycler_view_only.view.*
import javax.inject.Inject

class BlogLatestFragment : BaseChildTabFragment() {

    @Inject lateinit var viewModelFactory: NewsFeedVMF

    private lateinit var viewModel: NewsFeedVM

    var adapter: MultipleTypeAdapter<Any>? = null

    private lateinit var layoutManager: LinearLayoutManager

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools(
            { R.layout.fragment_refresh_recycler_view_only },
            { true }
        )
    }

    /**
     * When false (set by pull-to-refresh), the full-screen loader is skipped because the swipe
     * spinner is already showing; each finished first-page load sets it back to true.
     */
    var isShowLoading: Boolean = true

    /**
     * Stops a second page request while one is in flight; cleared when that request succeeds or
     * fails.
     */
    var isLoadingMore: Boolean = false

    /**
     * Becomes true only when a first-page response reports more posts than it delivered.
     */
    var canLoadMore: Boolean = false

    /**
     * Number of leading non-Post rows (0, 1 or 2), so adapter counts can be compared with the
     * server's post total.
     */
    private var headerRowCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel must exist before the observers below are attached and before onViewCreated
        // calls loadNewsFeed.
        viewModel = viewModelFactory.create(NewsFeedVM::class.java)

        layoutManager = LinearLayoutManager(context)

        sessionService?.getUserId {
            // A null user id is stored as an empty string.
            viewModel.userId = it ?: ""
        }

        // View type 0 is a Post row, 1 a category strip and 2 a brand strip; each predicate picks
        // a type by the item's class.
        adapter = MultipleTypeAdapter.Builder<Any>(ArrayList())
            .register(0,
                MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_blog, { it is Post }, { _, itemView ->
                    ItemNewsFeedVH(onClickLatestItem, itemView)
                })
            )
            .register(1,
                MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_list_category, { x -> x is CategoriesVHData }, { _, itemView ->
                    CategoriesVH(itemView) { data, _ ->
                        baseContentFragment.childNav.showPage(CategoryBlogListFragment.newInstance(data))
                    }
                })
            )
            .register(2,
                MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_list_brand, { x -> x is BrandsVHData }, { _, itemView ->
                    BrandsVH(itemView) { data, _ ->
                        baseContentFragment.childNav.showPage(CategoryBlogListFragment.newInstance(data))
                    }
                }))
            .build()

        // A first-page result replaces the whole list.
        viewModel.newsFeedPage.liveData.observe(this) { response ->
            processData(response, {
                if (it == null) {
                    return@processData
                }

                if (isShowLoading) hideLoading()
                isShowLoading = true
                view!!.swipe_refresh.isRefreshing = false

                val list = mutableListOf<Any>()

                categoriesData.categories = it.categoryBrandResponse?.postData?.category
                categoriesData.brands = it.categoryBrandResponse?.postData?.brand

                // Header rows come first: categories, then brands, each added only when present.
                it.categoryBrandResponse?.postData?.category?.let { v -> list.add(CategoriesVHData(v)) }
                it.categoryBrandResponse?.postData?.brand?.let { v -> list.add(BrandsVHData(v)) }

                // A response without blogList data throws here.
                val items = it.blogList?.data!!
                list.addAll(items)

                // Example: categories and brands both present with 10 posts gives 12 - 10 = 2
                // header rows.
                headerRowCount = list.size - items.size
                // Reattaches the adapter only if an error swapped in EmptyAdapter.
                if (view!!.rv_main.adapter !== adapter) view!!.rv_main.adapter = adapter
                adapter?.resetData(list)
                // Example: 10 posts out of a total of 35 enables paging; 35 of 35 disables it.
                canLoadMore = items.size < it.blogList?.total!!
            }, {
                if (isShowLoading) showLoading()
            }, {
                if (isShowLoading) hideLoading()
                view!!.swipe_refresh.isRefreshing = false
                // An error swaps in an EmptyAdapter; the next successful load reattaches the
                // populated adapter.
                view!!.rv_main.adapter = EmptyAdapter()

                isShowLoading = true
                handleError(it)
            })
        }

        viewModel.newsFeedPage.loadMoreLiveData.observe(this) { response ->
            processData(response, { moreNewsResponse ->
                val posts = moreNewsResponse?.data ?: return@processData

                val list = mutableListOf<Any>()
                list.addAll(posts)
                adapter?.addAll(list)
                adapter?.notifyDataSetChanged()
                isLoadingMore = false

                // Header rows are subtracted so only posts count. Example: 2 headers and 30 rows
                // against a total of 28 gives 28 >= 28, which stops paging.
                if (adapter!!.getItemCount() - headerRowCount >= moreNewsResponse.total) {
                    canLoadMore = false
                }
            }, {

            }, {
                isLoadingMore = false
            })
        }
    }

    fun handleError(it: Throwable) {
        val errMsg: String = it.getErrMsg()
        hideLoading()
        showToast(errMsg, 2)
    }

    private val onScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // This count comes from the layout manager, so it includes header rows.
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // Request the next page once the last visible item is within three of the end
            if (canLoadMore && !isLoadingMore) {
                if (totalItemCount <= lastVisibleItemPosition + 3) {
                    loadMore()
                }
            }
        }
    }

    /**
     * Opens the tapped post in the child navigation stack; the position argument is ignored.
     */
    private val onClickLatestItem: (Post, Int) -> Unit = { item, _ ->
        baseContentFragment.childNav.showPage(NewsContentFragment.newInstance(item))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so a recreated view requests the feed again.
        viewModel.loadNewsFeed(false)
    }

    override fun setUpViews() {
        view!!.rv_main.adapter = adapter
        view!!.rv_main.layoutManager = layoutManager
        view!!.rv_main.addOnScrollListener(onScroll)
        view!!.swipe_refresh.setOnRefreshListener {
            // Paging stays blocked until the refreshed first page recomputes canLoadMore.
            canLoadMore = false
            isShowLoading = false
            isLoadingMore = false
            viewModel.loadNewsFeed(true)
        }
    }

    override fun onDestroyView() {
        // The adapter, layout manager and listener live as long as the fragment, so they are
        // detached from the view before it is destroyed.
        view!!.rv_main.layoutManager = null
        view!!.rv_main.adapter = null
        view!!.rv_main.removeOnScrollListener(onScroll)
        super.onDestroyView()
    }

    private fun loadMore() {
        // Set before the request so scroll events that arrive meanwhile do not start another one.
        isLoadingMore = true
        viewModel.loadMoreNewsFeed()
    }
}
