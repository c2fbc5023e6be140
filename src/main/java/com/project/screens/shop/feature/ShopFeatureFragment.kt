/*
 * Shows the shop's feature feed: a list of mixed content blocks such as banners, upcoming sales,
 * categories and brands, plus a footer. Data moves from the view model's shopFeatureResponse,
 * through the observer set up in onCreate, into one MultipleTypeAdapter that picks a layout and
 * view holder by the class of each item. The adapter and view model are created in onCreate,
 * before onViewCreated attaches the adapter and starts the first load. Pull-to-refresh reloads
 * through the same path but turns off the loading indicator. comingFeatureItem records where the
 * upcoming block sits, so that row can be redrawn on resume, when the tab becomes visible, or when
 * a local broadcast arrives.
 */
package com.project.screens.shop.feature

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.velvezo.IntentUtils
import com.base.adapters.MultipleTypeAdapter
import com.base.adapters.MultipleTypeAdapter.ViewTypeStrategy
import com.base.adapters.ViewOnlyViewHolder
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.activities.WebViewActivity
import com.project.api.response.FeatureBlockBanner150Model
import com.project.api.response.FeatureBlockBrandsModel
import com.project.api.response.FeatureBlockCategoryModel
import com.project.api.response.FeatureBlockDoubleColumnModel
import com.project.api.response.FeatureBlockTitleModel
import com.project.api.response.FeatureBlockUpcomingModel
import com.project.api.response.LargeBannerModel
import com.project.api.response.NotificationLinkType
import com.project.api.response.Post
import com.project.api.response.Product
import com.project.api.response.SmallBannerModel
import com.project.screens.BaseChildTabFragment
import com.project.screens.MainTabFragment
import com.project.screens.allbrands.AllBrandsActivity
import com.project.screens.newsfeed.newscontent.NewsContentFragment
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.shop.ProductInfo
import com.project.screens.shop.ShopViewModel
import com.project.screens.shop.ShopViewModelFactory
import com.project.screens.shop.filter.ShopFilterData
import com.project.screens.shop.productlistbyfilter.ProductListByFilterFragment
import com.project.screens.shop.productlistbyfilter.ProductListFilterInfo
import com.project.screens.signup.SignUpFragment
import com.project.util.NumberUtils
import com.project.util.ShopUtils
import com.project.util.UrlUtils
import javax.inject.Inject

class ShopFeatureFragment : BaseChildTabFragment() {

    companion object {
        /**
         * Action for a local broadcast that makes this fragment redraw its upcoming block. The
         * receiver only hears it while the fragment is between onResume and onPause.
         */
        const val INTENT_OPEN_TAB_FEATURE = "intent_open_tab_feature"
    }

    @Inject
    lateinit var viewModelFactory: ShopViewModelFactory
    /**
     * Set in onCreate from the injected factory and scoped to this fragment, so a reload through
     * it reaches the observer registered there.
     */
    lateinit var viewModel: ShopViewModel

    /**
     * Built in onCreate with the single open-tab action and reused each time onResume registers
     * the receiver.
     */
    private lateinit var intentFilter: IntentFilter
    /**
     * Passed to processDataRefreshDefault as a lambda, so it is read when a result arrives rather
     * than when the observer is created. A swipe sets it to false to hide the loading indicator,
     * and success or error sets it back to true so the next load shows the indicator again.
     */
    private var isShowLoading: Boolean = true

    /**
     * Built once in onCreate and kept for the whole life of the fragment. It is detached from the
     * RecyclerView in onDestroyView, so a recreated view reuses the same adapter and its data.
     */
    lateinit var adapter: MultipleTypeAdapter<Any>
    /**
     * Position of the first FeatureBlockUpcomingModel in the last loaded list, or -1 if there is
     * none. For example, [LargeBanner, SmallBanner, Upcoming] gives 2. With no upcoming block,
     * firstOrNull returns null and indexOf(null) gives -1, which every caller checks before
     * calling updateItem.
     */
    private var comingFeatureItem: Int = -1

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                INTENT_OPEN_TAB_FEATURE -> {
                    // Redraws only the upcoming row rather than reloading the feed, and does
                    // nothing when the list has no such block.
                    if (comingFeatureItem != -1) adapter.updateItem(comingFeatureItem)
                }
            }
        }
    }

    /**
     * Click handler shared by the large, small, double-column and banner-150 holders. A null URL
     * is ignored. Otherwise goShopNow receives the URL and the main tab's search data, plus a
     * callback that pushes a NewsContentFragment built from the value it is given onto the child
     * navigation stack.
     */
    private val onClickBanner: (String?) -> Unit = click@{ redirectUrl ->
        redirectUrl ?: return@click
        ShopUtils.goShopNow(
            redirectUrl,
            context!!,
            mainFragment.searchData,
            {
                baseContentFragment.childNav.showPage(
                    NewsContentFragment.newInstance(Post(it))
                )
            })
    }

    override fun initFragmentTools(): InitFragmentTools {
        // Uses the layout that holds the swipe_refresh and rv_main views looked up later in this
        // fragment.
        return InitFragmentTools({ R.layout.fragment_refresh_recycler_view_only },
            { true })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected at this point. If it is not, the lateinit
        // access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShopViewModel::class.java)
        // Built here, before the observer below, so resetData and clearAll always have an adapter
        // to act on.
        initAdapter()

        intentFilter = IntentFilter()
        intentFilter.addAction(INTENT_OPEN_TAB_FEATURE)

        // On success, null data is ignored. Otherwise the upcoming index is worked out again, the
        // swipe spinner is stopped and the adapter contents are replaced with the new list. On
        // error, the spinner is stopped and the list is emptied. Both paths set isShowLoading back
        // to true, and the loading callback does nothing.
        viewModel.shopFeatureResponse.observe(this,
            Observer { featureRs ->
                processDataRefreshDefault(featureRs,
                    successClosure = { newdata ->
                        newdata ?: return@processDataRefreshDefault
                        comingFeatureItem =
                            newdata.indexOf(newdata.firstOrNull { it is FeatureBlockUpcomingModel })
                        isShowLoading = true
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                        adapter.resetData(newdata)
                    },
                    isShowLoading = { isShowLoading },
                    loadingClosure = { },
                    errorClosure = {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing =
                            false
                        isShowLoading = true
                        adapter.clearAll()
                    }
                )
            })
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so the receiver is active only while the
        // fragment is resumed and is never registered twice.
        activity?.let { activity ->
            LocalBroadcastManager.getInstance(activity).registerReceiver(
                mMessageReceiver,
                intentFilter
            )
        }

        // Coming back to the screen redraws the upcoming row without loading the data again.
        if (comingFeatureItem != -1) adapter.updateItem(comingFeatureItem)
    }

    override fun onPause() {
        super.onPause()
        // Uses the same activity-based LocalBroadcastManager instance as onResume, so the matching
        // receiver is the one removed.
        activity?.let { activity ->
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(
                mMessageReceiver
            )
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the host pager makes this tab visible, the upcoming row is redrawn, provided a list
        // with such a block has been loaded.
        if (isVisibleToUser) if (comingFeatureItem != -1) adapter.updateItem(comingFeatureItem)
    }

    private fun initAdapter() {
        // Each register call maps a view type id to a layout, a predicate on the item and a
        // factory for the view holder. The adapter uses the predicate to match each item in the
        // list to its type. The ids used are 0 to 7 and 21, and the footer with id 21 matches
        // plain Int items.
        adapter = MultipleTypeAdapter.Builder(arrayListOf<Any>())
            .register(
                0,
                ViewTypeStrategy(
                    R.layout.item_shop_feature_block_1,
                    { it is LargeBannerModel },
                    { _, view ->
                        FeatureLargeBannerVH(view, onClickBanner)
                    })
            )
            .register(
                1,
                ViewTypeStrategy(
                    R.layout.item_shop_feature_block_2,
                    { it is SmallBannerModel },
                    { _, view ->
                        FeatureSmallBannerVH(view, onClickBanner)
                    })
            )
            .register(
                2,
                ViewTypeStrategy(
                    R.layout.item_shop_feature_block_3,
                    { it is FeatureBlockTitleModel },
                    { _, view ->
                        FeatureBlock3VH(view, { data, _ ->
                            ShopUtils.goShopNow(
                                data.bannerImage?.bannerUrl ?: return@FeatureBlock3VH,
                                context!!,
                                mainFragment.searchData,
                                {
                                    // The title block navigates only when its bannerImage has a
                                    // bannerUrl. Otherwise the labelled return exits the click
                                    // lambda without doing anything.
                                    baseContentFragment.childNav.showPage(
                                        NewsContentFragment.newInstance(Post(it))
                                    )
                                })
                        })
                    })
            )
            .register(
                3,
                ViewTypeStrategy(
                    R.layout.item_shop_feature_block_4_5,
                    { it is FeatureBlockDoubleColumnModel },
                    { _, view ->
                        FeatureBlockDoubleColumnVH(view, onClickBanner)
                    })
            )
            .register(
                4,
                ViewTypeStrategy(
                    R.layout.item_shop_feature_block_6,
                    { it is FeatureBlockUpcomingModel },
                    { _, view ->
                        FeatureBlock6UpcomingVH(
                            { data, _ ->
                                val filterMap = ShopFilterData.getDefaultFilterMap()
                                // The filter starts from the default map and adds the block's
                                // category. The !! on categoryId here, and on countdownTime below,
                                // throws if the server leaves either one out.
                                filterMap["category_id"] = data.categoryId!!
                                // Unlike the category block, the upcoming block passes the
                                // countdown time's value as a fourth argument, so the product list
                                // gets it as well.
                                val info =
                                    ProductListFilterInfo(
                                        data.categoryId,
                                        data.text,
                                        filterMap,
                                        data.countdownTime!!.time
                                    )

                                // Pushed onto the child navigation stack together with the main
                                // tab's search data, so the product list stays inside this tab.
                                baseContentFragment.childNav.showPage(
                                    ProductListByFilterFragment.newInstance(
                                        info, mainFragment.searchData
                                    )
                                )
                            },
                            { product, _ ->
                                val intent = ProductDetailActivity.makeIntent(context!!, product)
                                // The product's countdown value travels to the detail screen under
                                // the "count_time_extra" key.
                                intent.putExtra(
                                    "count_time_extra", product.countDownTime
                                )
                                startActivity(intent)
                            },
                            view,
                            getString(R.string.baht_money_format),
                            getString(R.string.baht_money_format_strike)
                        )
                    })
            )
            .register(
                5,
                ViewTypeStrategy(
                    R.layout.item_shop_feature_block_category,
                    {
                        it is FeatureBlockCategoryModel
                    },
                    { _, view ->
                        FeatureBlockCategoryVH(
                            { data, _ ->

                                val filterMap = ShopFilterData.getDefaultFilterMap()
                                // Builds the same kind of product list filter as the upcoming
                                // block, but without a countdown value.
                                filterMap["category_id"] = data.categoryId!!
                                val info =
                                    ProductListFilterInfo(
                                        data.categoryId,
                                        data.text,
                                        filterMap
                                    )

                                baseContentFragment.childNav.showPage(
                                    ProductListByFilterFragment.newInstance(
                                        info, mainFragment.searchData
                                    )
                                )
                            },
                            { product, _ ->
                                startActivity(
                                    ProductDetailActivity.makeIntent(
                                        context!!,
                                        product
                                    )
                                )

                            }, view
                            , getString(R.string.baht_money_format), getString(R.string.baht_money_format_strike)
                        )
                    }
                )
            )
            .register(
                6,
                ViewTypeStrategy(
                    R.layout.item_shop_feature_block_8,
                    { it is FeatureBlockBanner150Model },
                    { _, view ->
                        FeatureBlockBanner150VH(
                            view,
                            onClickBanner
                        )
                    })
            )
            .register(
                7,
                ViewTypeStrategy(
                    R.layout.item_shop_feature_block_brand,
                    { it is FeatureBlockBrandsModel },
                    { _, view ->
                        FeatureBlockBrandVH(
                            { _, _ ->

                            }, { data, _ ->
                                val filterMap = ShopFilterData.getDefaultFilterMap()
                                // A brand tap filters the product list by placing the brand's id
                                // under the "category_id" key. The brand's name becomes the title.
                                filterMap["category_id"] = data.id!!
                                val info =
                                    ProductListFilterInfo(
                                        data.id,
                                        data.name,
                                        filterMap
                                    )

                                baseContentFragment.childNav.showPage(
                                    ProductListByFilterFragment.newInstance(
                                        info, mainFragment.searchData
                                    )
                                )
                            }
                            , view
                            , {
                                // Reaches the MainTabFragment by going up three parent fragments
                                // and casting. If any parent is missing or has another type, the
                                // cast throws, the catch block prints the stack trace, and the tap
                                // does nothing.
                                try {
                                    startActivity(
                                        AllBrandsActivity.makeIntent(
                                            context!!,
                                            (this.parentFragment?.parentFragment?.parentFragment as
                                                    MainTabFragment).searchData,
                                            true
                                        )
                                    )
                                } catch (e: Exception) {

                                    e.printStackTrace()
                                }
                            }
                        )
                    })
            )
            .register(
                21,
                ViewTypeStrategy(
                    R.layout.item_shop_feature_footer,
                    { it is Int },
                    { _, view ->
                        ViewOnlyViewHolder(view, { action: String ->
                            when (action) {
                                "SIGN_UP" -> {
                                    // Logged-in users are sent to their account page. Guests get a
                                    // SignUpFragment on mNavigationManager rather than on the
                                    // child navigation stack.
                                    sessionService?.hasLogin { hasLogin ->
                                        if (hasLogin) {
                                            mainFragment.goAccount()
                                        } else {
                                            mNavigationManager.showPage(
                                                SignUpFragment.newInstance(
                                                    1
                                                )
                                            )
                                        }
                                    }
                                }
                                "HOTLINE" -> {
                                    // Strips the number down to digits before building the dial
                                    // intent, and starts it through safeStartActivity.
                                    IntentUtils.safeStartActivity(
                                        context!!, IntentUtils.dialPhone(
                                            NumberUtils.getNumberOnlyString(
                                                "020000000"
                                            )
                                        )
                                    )
                                }
                                "VIP_MEMBER" -> {
                                    // Does nothing if the fragment is no longer attached to a
                                    // context.
                                    context?.let {
                                        it.startActivity(
                                            WebViewActivity.makeIntent(
                                                it, "https://www.shop.example//vip-membership"
                                            )
                                        )
                                    }
                                }
                            }
                        })
                    })
            )
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set before the adapter, both on the view that was just created.
        requireView().findViewById<RecyclerView>(R.id.rv_main).layoutManager =
            LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.rv_main).adapter = adapter

        // pull to refresh
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            .setOnRefreshListener {
                // Cleared before loading so that, when the result arrives, the observer reads
                // false and shows only the swipe spinner.
                isShowLoading = false
                loadShopFeature()
            }

        // The first load runs each time the view is created. Results always return through the
        // observer set up in onCreate.
        loadShopFeature()
    }

    private fun loadShopFeature() {
        // Logged-in users load with the customer group id taken from their account info, which
        // arrives through a second callback. Guests load with null. If sessionService is null,
        // nothing is loaded and no spinner is cleared.
        sessionService?.hasLogin { hasLogin ->
            if (hasLogin) {
                sessionService?.getAccInfo { accountInfo ->
                    viewModel.loadShopFeature(accountInfo.customerGroupId)
                }
            } else {
                viewModel.loadShopFeature(null)
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter from the RecyclerView that is being destroyed, before
        // super.onDestroyView runs, while requireView still returns the view.
        requireView().findViewById<RecyclerView>(R.id.rv_main).adapter = null
        requireView().findViewById<RecyclerView>(R.id.rv_main).layoutManager = null
        super.onDestroyView()
    }

    private fun handleOpenPageBanner(bannerUrl: String?) {
        // Takes the last path segment of the URL as the slug. If that is null, nothing happens.
        // Only the first branch whose link type is contained in the URL is taken.
        UrlUtils.getLastPastSegment(bannerUrl)?.also { slug ->
            when {

                bannerUrl?.contains(NotificationLinkType.BLOG_DETAIL.url) == true -> {
                    // Blog links open the news content page for the slug on the main navigation
                    // manager.
                    mNavigationManager.showPage(NewsContentFragment.newInstance(Post(slug)))
                }

                bannerUrl?.contains(NotificationLinkType.PRODUCT_DETAIL.url) == true -> {
                    // Product links open the detail screen with a Product that has only the slug
                    // set and every other field null.
                    startActivity(
                        ProductDetailActivity.makeIntent(
                            context!!,
                            ProductInfo(Product(slug, null, null, null, null, null))
                        )
                    )
                }

                bannerUrl?.contains(NotificationLinkType.CATEGORY_DETAIL.url) == true -> {
                    mNavigationManager.showPage(NewsContentFragment.newInstance(Post(slug)))
                }

                bannerUrl?.contains(NotificationLinkType.CMS.url) == true -> {
                    context?.let {
                        // CMS links open the slug in a web view, and only while a context is
                        // available.
                        startActivity(WebViewActivity.makeIntent(it, slug))
                    }
                }
            }
        }

    }
}
