/*
 * Shows a two-page blog feed (latest and popular) in a ViewPager, with a menu, search and cart
 * button and a cart-count badge. The pager adapter is built in onCreate and attached in
 * onViewCreated, so onCreate must run first. Tab clicks move the pager through openTab, and swipes
 * move the tab highlight through onPageSelected; both go through tabController. The cart click
 * runs the OPEN_CART action, and an OK result from the cart screen triggers goShopping and a local
 * broadcast.
 */
package com.project.screens.newsfeed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.project.MyApplication
import com.project.activities.BaseActivity
import com.project.screens.BaseTabFragment
import com.project.screens.MainTabFragment
import com.project.screens.SingleChoiceController
import com.project.screens.login.RequireLoginBuilder
import com.project.screens.newsfeed.latest.BlogLatestFragment
import com.project.screens.newsfeed.popular.BlogPopularFragment
import com.project.screens.search.SearchFragment
import com.project.screens.yourcart.YourCartActivity

class NewsFeedFragment : BaseTabFragment() {
    companion object {
        /**
         * Page indexes must match the order pages are added in initAdapter: latest first, popular
         * second.
         */
        const val TAB_LATEST_POSITION = 0
        const val TAB_POPULAR_POSITION = 1
        /**
         * Action key that links the cart icon click to the handler registered in initRequireLogin.
         */
        private const val OPEN_CART = 1
    }

    /**
     * Built once in onCreate and kept in this field when the view is destroyed, so the next
     * onViewCreated attaches the same adapter again.
     */
    private var adapter: FragmentPagerItemAdapter? = null
    private var tabController: SingleChoiceController<View>? = null

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools({ R.layout.fragment_news_feed })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTab()
        initListener()
        // The callback sets each target's selected state from the checked flag; the latest tab is
        // chosen first to match pager page 0.
        tabController = SingleChoiceController { target, checked ->
            target.isSelected = checked
        }
        tabController?.select(requireView().findViewById(R.id.tab_latest))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionService?.cartLiveData?.observe(this, Observer {
            // && binds tighter than ||, so the badge shows 0 when there is no cart or when both
            // isCartExpired() and isExpiredOn are true; a cart with quantity 3 and only one flag
            // true still shows 3.
            if(it == null || it.isCartExpired() == true && it.isExpiredOn == true) {
                requireView().findViewById<TextView>(R.id.tv_cart_quantity).text = "0"
            } else {
                requireView().findViewById<TextView>(R.id.tv_cart_quantity).text = it?.quantity.toString()
            }
        })

        // Runs here rather than in onViewCreated so the adapter already exists when initTab
        // assigns it to the pager.
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge on every resume from getCartQuantityAndRemoveIfNeeded, which is
        // passed the application object.
        requireView().findViewById<TextView>(R.id.tv_cart_quantity).text =
                sessionService?.getCartQuantityAndRemoveIfNeeded(context!!.applicationContext as MyApplication).toString()
    }

    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.ic_menu).setOnClickListener {
            (parentFragment!!.parentFragment as MainTabFragment).toggleDrawer()
        }
        requireView().findViewById<ImageView>(R.id.ic_search).setOnClickListener {
            mNavigationManager.showPage(SearchFragment.getInstance(mainFragment!!.searchData))
        }
        requireView().findViewById<ImageView>(R.id.iv_end).setOnClickListener {

            // The cart screen is not opened here directly but through the handler registered for
            // OPEN_CART.
            this.runRequireLoginAction(OPEN_CART)

        }
        // Keeps the tab highlight in step when the user swipes between pages instead of tapping a
        // tab.
        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(onPageChangeListener)
        requireView().findViewById<TextView>(R.id.tab_latest).setOnClickListener {
            openTab(it, TAB_LATEST_POSITION)
        }
        requireView().findViewById<TextView>(R.id.tab_popular).setOnClickListener {
            openTab(it, TAB_POPULAR_POSITION)
        }
    }

    /**
     * Setting currentItem to a different page also fires onPageSelected, which selects the same
     * tab view again.
     */
    private fun openTab(view : View, pos : Int) {
        tabController?.select(view)
        requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = pos
    }

    override fun onDestroyView() {
        // Detaches the adapter and page listener from the old pager and drops tabController, so
        // none of them stay tied to the destroyed view.
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = null
        requireView().findViewById<ViewPager>(R.id.view_pager).removeOnPageChangeListener(onPageChangeListener)
        tabController = null
        super.onDestroyView()
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        // Positions other than the two tab constants leave the highlight unchanged.
        override fun onPageSelected(pos: Int) {
            when(pos) {
                TAB_LATEST_POSITION -> {
                    tabController?.select(requireView().findViewById(R.id.tab_latest))
                }
                TAB_POPULAR_POSITION -> {
                    tabController?.select(requireView().findViewById(R.id.tab_popular))
                }
            }
        }
    }


    private fun initTab() {
        // With only two pages, a limit of 1 keeps the other page retained while either one is
        // shown.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 1
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = adapter
    }

    private fun initAdapter() {
        val pagerItems = FragmentPagerItems(context)
        pagerItems.add(FragmentPagerItem.of(getString(R.string.latest), BlogLatestFragment::class.java))
        pagerItems.add(FragmentPagerItem.of(getString(R.string.popular), BlogPopularFragment::class.java))
        // childFragmentManager makes the page fragments children of this fragment.
        adapter = FragmentPagerItemAdapter(childFragmentManager, pagerItems)
    }

    override fun initRequireLogin(builder: RequireLoginBuilder) {
        // The cart screen is started with RC_GO_SHOPPING so onActivityResult can tell its result
        // apart.
        builder.register(OPEN_CART , { null }) { _, _ ->
            startActivityForResult(Intent(activity, YourCartActivity::class.java), BaseActivity.RC_GO_SHOPPING)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the cart screen acts: goShopping runs on mainFragment and a local
        // broadcast with action key_open_tab_feature is sent to any registered receivers.
        if(requestCode == BaseActivity.RC_GO_SHOPPING && resultCode == Activity.RESULT_OK) {
            mainFragment?.goShopping()
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("key_open_tab_feature"))
        }
    }
}
