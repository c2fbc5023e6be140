/*
 * Shows one blog post in a list: a detail header first, then that post's recent posts. The post
 * arrives in the arguments bundle, and extractData reads it back. onCreate builds the adapter,
 * observes the view model and requests the detail. Each response with post data is stored for
 * sharing and replaces the adapter's items. The adapter outlives the view: it is attached in
 * onViewCreated and detached in onDestroyView. Tapping a recent post pushes a new instance of this
 * screen.
 */
package com.project.screens.newsfeed.newscontent

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.adapters.MultipleTypeAdapter
import com.base.adapters.MultipleTypeAdapter.ViewTypeStrategy
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.api.response.BlogDetailPostData
import com.project.api.response.BlogDetailResponse
import com.project.api.response.Post
import com.project.screens.BaseTabFragment
import com.project.screens.newsfeed.ItemNewsFeedVH
import com.project.util.ShareUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_news_content.*

class NewsContentFragment : BaseTabFragment() {

    // Must be injected before onCreate passes it to ViewModelProviders, or the lateinit access
    // throws.
    @Inject
    lateinit var newsContentViewModelFactory: NewsContentViewModelFactory

    private lateinit var newsContentViewModel: NewsContentViewModel

    // Must be set by extractData before onCreate reaches loadDetail, or the lateinit access
    // throws.
    lateinit var post: Post

    // Null until the observer first gets post data; sharePost does nothing while it is null.
    var blogDetailResponse: BlogDetailResponse? = null

    var adapter: MultipleTypeAdapter<Any>? = null

    // The position is ignored; only the tapped post is passed on.
    private val onClickRecentItem: (post: Post, position: Int) -> Unit = { post: Post, _: Int ->
        mNavigationManager.showPage(newInstance(post))
    }

    companion object {
        private const val EXTRA_POST = "extra_post"
        fun newInstance(post: Post) =
            createInstance(NewsContentFragment::class.java, {
                // Stored under EXTRA_POST so extractData can read it back.
                it.putCustom(EXTRA_POST, post)
            })
    }

    override fun initFragmentTools(): InitFragmentTools = InitFragmentTools({ R.layout.fragment_news_content }, { true })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newsContentViewModel = ViewModelProviders.of(this, newsContentViewModelFactory)
            .get(NewsContentViewModel::class.java)

        initAdapter()

        // The fragment itself is the owner, so this observation spans the fragment's whole
        // lifecycle rather than each view.
        newsContentViewModel.newsContentData.observe(this, Observer { response ->
            processDataDefault(response, { data ->
                data?.postData?.let { postData ->
                    blogDetailResponse = data
                    // The header item goes first and the recent posts follow. For example, two
                    // recent posts give three items, with BlogDetailPostData at index 0. A
                    // response without postData is skipped, and the list stays as it was.
                    val items = arrayListOf<Any>(postData)
                    postData.recentPost?.let { items.addAll(it) }

                    adapter?.run {
                        resetData(items)
                        // Caches as many item views as there are items, so views scrolled off
                        // screen are kept instead of rebound.
                        rv_main.setItemViewCacheSize(itemCount)
                    }
                }
            })
        })

        // The result arrives through the observer above.
        newsContentViewModel.loadDetail(post.postId ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ic_back.setOnClickListener {
            activity?.onBackPressed()
        }

        // Keeps an existing layout manager and only creates one when none is set.
        if (rv_main.layoutManager == null) {
            rv_main.layoutManager = LinearLayoutManager(activity)
        }
        rv_main.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching first means the destroyed RecyclerView no longer holds the adapter, which
        // lives on with the fragment.
        rv_main.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        super.setUpViews()
        ic_share.setOnClickListener {
            sharePost()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the arguments, so the post can be read back the same way.
        outState.putCustom(EXTRA_POST, post)
    }

    override fun extractData(bundle: Bundle) {
        // Throws if no post is stored under EXTRA_POST.
        post = bundle.getCustom(EXTRA_POST)!!
    }

    override fun onBackHandled(): Boolean {
        return mNavigationManager.goBack()
    }

    private fun sharePost() {
        if (null == blogDetailResponse?.postData) {
            return
        }

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // Shares the post's URL as plain text.
            putExtra(Intent.EXTRA_TEXT, blogDetailResponse!!.postData!!.postUrl)
            type = "text/plain"
        }

        // Lets the user pick which app gets the text.
        startActivity(Intent.createChooser(sendIntent, resources.getText(R.string.share_via)))
    }

    // View type 0 is the post detail header, view type 1 the recent posts below it
    private fun initAdapter() {
        // Rows are matched by type check: BlogDetailPostData gets TopDetailVH with its share, copy
        // and shop callbacks, and Post gets ItemNewsFeedVH.
        adapter = MultipleTypeAdapter.Builder<Any>(arrayListOf())
            .register(0, ViewTypeStrategy(R.layout.item_blog_detail_top, { it is BlogDetailPostData },
                    { _, itemView ->
                        TopDetailVH(itemView,
                                { blog, _ ->
                                    ShareUtils.shareFacebook(blog.postUrl, this)
                                }, { blog, _ ->
                                    ShareUtils.shareTwitter(blog.postUrl, context!!)
                                }, { blog, _ ->
                                    val copyUrl = "https://api.newsfeed.example/blog-detail.php?id=${post.postId ?: ""}"
                                    // The copied link is built from the post's id, and the blog's
                                    // name labels the clip.
                                    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                                    val clip = ClipData.newPlainText(blog.postName, copyUrl)
                                    clipboard?.setPrimaryClip(clip)
                                    showToast(getString(R.string.copied))
                                }, { _, _ ->
                                    mainFragment?.goShopping()
                                })
                    }
            ))
            .register(1, ViewTypeStrategy(R.layout.item_blog, { it is Post },
                { _, itemView -> ItemNewsFeedVH(onClickRecentItem, itemView) }
            ))
            .build()
    }
}
