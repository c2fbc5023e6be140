/*
 * Shows a paged list of popular posts with pull-to-refresh, driven by the popularPage streams of
 * NewsFeedVM. onCreate builds the adapter and observes two streams: first-page results replace the
 * adapter contents, and load-more results append to them. onViewCreated requests the first page. A
 * scroll listener asks for later pages, gated by the canLoadMore and isLoadingMore flags that the
 * observers set and clear. Tapping a post opens its content page through the parent's child
 * navigation.
 */
package com.project.screens.newsfeed.popular

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.EmptyAdapter
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.api.getErrMsg
import com.project.api.response.Post
import com.project.screens.BaseChildTabFragment
import com.project.screens.newsfeed.ItemNewsFeedVH
import com.project.screens.newsfeed.NewsFeedVM
import com.project.screens.newsfeed.NewsFeedVMF
import com.project.screens.newsfeed.newscontent.NewsContentFragment
import kotlinx.android.synthetic.main.fragment_refresh_recycler_view_only.view.*
import javax.inject.Inject

class BlogPopularFragment : BaseChildTabFragment() {
    @Inject
    lateinit var viewModelFactory: NewsFeedVMF
    private lateinit var viewModel: NewsFeedVM
    private lateinit var layoutManager: LinearLayoutManager
    var adapter: MultipleTypeAdapter<Post>? = null
    /**
     * True means the next first-page load shows the full loading indicator; a swipe refresh sets
     * it false so only the swipe spinner appears, and every first-page result sets it back to
     * true.
     */
    var isShowLoading = true
    /**
     * Stays false until a first page arrives, and goes false again once the adapter holds the
     * server's total count.
     */
    var canLoadMore = false
    /**
     * Blocks further page requests while one is pending; the load-more observer clears it on
     * success or error.
     */
    var isLoadingMore = false

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools({
            R.layout.fragment_refresh_recycler_view_only
        }) {
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsFeedVM::class.java)
        layoutManager = LinearLayoutManager(context)
        // A null user id is stored as an empty string.
        sessionService?.getUserId { rs ->
            viewModel.userId = rs ?: ""
        }

        // Registers one view type, 0, that matches any non-null post; each holder gets
        // onClickPopularItem as its click handler.
        adapter = MultipleTypeAdapter.Builder<Post>(ArrayList())
            .register(
                0,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_blog,
                    { it != null },
                    { _, v ->
                        ItemNewsFeedVH(
                            onClickPopularItem,
                            v
                        )
                    })
            )
            .build()

        viewModel.popularPage.liveData.observe(this) { rs ->
            processData(rs, {
                if (it != null && it.data != null) {
                    canLoadMore = true

                    if (isShowLoading) {
                        hideLoading()
                    }
                    isShowLoading = true
                    requireView().swipe_refresh.isRefreshing = false

                    // The adapter contents are replaced, not appended to, so a refresh drops any
                    // pages loaded earlier.
                    adapter?.resetData(it.data.toMutableList())
                    // The adapter is reattached only when the error path has left an EmptyAdapter
                    // in its place.
                    if (requireView().rv_main.adapter !== adapter) {
                        requireView().rv_main.adapter = adapter
                    }

                    // For example, 20 items with a total of 20 stops paging, while a total of 50
                    // leaves it on.
                    if (adapter!!.itemCount >= it.total) {
                        canLoadMore = false
                    }
                }
            }, {
                if (isShowLoading) {
                    showLoading()
                }
            }, {
                if (isShowLoading) {
                    hideLoading()
                }

                requireView().swipe_refresh.isRefreshing = false
                // After a failure the list shows EmptyAdapter until a later success puts the real
                // adapter back.
                requireView().rv_main.adapter = EmptyAdapter()
                isShowLoading = true

                handleError(it)
            })
        }

        viewModel.popularPage.loadMoreLiveData.observe(this) { rs ->
            processData(rs, {
                if (it != null && it.data != null) {
                    isLoadingMore = false
                    adapter?.addAll(it.data.toMutableList())
                    adapter?.notifyDataSetChanged()
                    if (adapter!!.itemCount >= it.total) {
                        canLoadMore = false
                    }
                }
            }, {
                // The loading state of the page request also marks it as pending.
                isLoadingMore = true
            }, {
                isLoadingMore = false
                handleError(it)
            })
        }
    }

    internal fun handleError(throwable: Throwable) {
        val errMsg = throwable.getErrMsg()
        hideLoading()
        showToast(errMsg, 2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First load passes false; the swipe refresh listener passes true.
        viewModel.loadPopular(false)
    }

    override fun setUpViews() {
        requireView().rv_main.adapter = adapter
        requireView().rv_main.layoutManager = layoutManager
        requireView().rv_main.addOnScrollListener(onScroll)

        requireView().swipe_refresh.setOnRefreshListener {
            // Clearing canLoadMore stops scroll paging until the refreshed first page reports its
            // total.
            canLoadMore = false
            isShowLoading = false
            isLoadingMore = false
            viewModel.loadPopular(true)
        }
    }

    override fun onDestroyView() {
        // Runs before super so the view and its RecyclerView can still be reached.
        requireView().rv_main.layoutManager = null
        requireView().rv_main.adapter = null
        requireView().rv_main.removeOnScrollListener(onScroll)
        super.onDestroyView()
    }

    private fun loadMore() {
        isLoadingMore = true
        viewModel.loadMorePopular()
    }

    private val onScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // Start loading the next page when within three items of the end
            if (canLoadMore && !isLoadingMore) {
                // With 20 items at positions 0 to 19, loading starts once position 17 is visible,
                // since 20 <= 17 + 3.
                if ((totalItemCount) <= (lastVisibleItem + 3)) {
                    loadMore()
                }
            }
        }
    }

    /**
     * The item position is ignored; only the post is passed to the content page.
     */
    private val onClickPopularItem: (Post, Int) -> Unit = { item, _ ->
        baseContentFragment.childNav.showPage(NewsContentFragment.newInstance(item))
    }
}
