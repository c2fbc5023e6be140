/*
 * Shows a shop screen whose three pager pages (feature, new arrivals, sale) stay in step with
 * three text tabs, plus a cart quantity label and a cart countdown clock. onCreate builds the page
 * list and the broadcast filter and starts observing cart data; onViewCreated then attaches the
 * adapter and listeners, so the pages must already exist. Tab clicks go through openTab, which
 * selects the tab and moves the pager, while swipes come back through onPageSelected to select the
 * matching tab. Each resume refreshes the quantity and clock and registers a local broadcast
 * receiver, which onPause removes again. checkCountDownTimeValid shows the clock and hides it
 * three seconds later.
 */
package com.project.screens.shop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter
import com.project.MyApplication
import com.project.activities.BaseActivity
import com.project.data.YourCartInfo
import com.project.screens.BaseTabFragment
import com.project.screens.MainTabFragment
import com.project.screens.SingleChoiceController
import com.project.screens.login.RequireLoginBuilder
import com.project.screens.search.SearchFragment
import com.project.screens.shop.feature.ShopFeatureFragment
import com.project.screens.shop.newarrivals.ShopNewArrivalsFragment
import com.project.screens.shop.sale.ShopSaleFragment
import com.project.screens.yourcart.YourCartActivity
import com.pelvemex.digit.CountdownView
import org.parceler.Parcel
import java.util.HashMap

class ShopFragment : BaseTabFragment() {

    /**
     * Filled once in onCreate and read by initTab, so initTab must not run before onCreate.
     */
    private lateinit var pages: FragmentPagerItems
    /**
     * Holds both actions so the single receiver handles both; it is registered only between
     * onResume and onPause.
     */
    private lateinit var intentFilter: IntentFilter

    override fun initFragmentTools() = InitFragmentTools(
        { R.layout.fragment_shop },
        { false })

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Maps a swiped-to page index back to its tab view so the highlight follows the pager; any
        // index other than 0, 1 or 2 leaves the selection as it was.
        override fun onPageSelected(pos: Int) {
            when (pos) {
                TAB_FEATURE_POSITION -> {
                    tabController.select(requireView().findViewById(R.id.tab_feature))
                }
                TAB_NEW_ARRIVALS_POSITION -> {
                    tabController.select(requireView().findViewById(R.id.tab_new_arrivals))
                }
                TAB_SALE_POSITION -> {
                    tabController.select(requireView().findViewById(R.id.tab_sale))
                }
            }
        }
    }

    /**
     * The adapter is set before the listeners, and the feature tab is highlighted by hand because
     * the pager starts on page 0 without firing onPageSelected; a null session or a null cart
     * skips the clock check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTab()
        initListener()
        tabController.select(requireView().findViewById(R.id.tab_feature))
        sessionService?.getCartInfo()?.let {  checkCountDownTimeValid(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is tied to the fragment's own lifecycle owner, so it stays active as long
        // as the fragment is started.
        sessionService?.cartLiveData?.observe(this, Observer {
            // Only a missing or expired cart hides the clock and resets the quantity
            if (it != null && (!it.isCartExpired() || !it.isExpiredOn)) {
                return@Observer
            }
            requireView().findViewById<ConstraintLayout>(R.id.layout_cart_clock).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.tv_cart_quantity).text =
                "0"
        })

        intentFilter = IntentFilter().apply { addAction(KEY_OPEN_TAB_FEATURE) }
        intentFilter.addAction(KEY_CHECK_COUNT_DOWN)

        // The order of the add calls fixes each page's index, which must match
        // TAB_FEATURE_POSITION, TAB_NEW_ARRIVALS_POSITION and TAB_SALE_POSITION (0, 1, 2).
        pages = FragmentPagerItems(context).apply {
            add(
                FragmentPagerItem.of(
                    getString(R.string.feature),
                    ShopFeatureFragment::class.java
                )
            )
            add(
                FragmentPagerItem.of(
                    getString(R.string.new_arrivals),
                    ShopNewArrivalsFragment::class.java
                )
            )
            add(FragmentPagerItem.of(getString(R.string.sale), ShopSaleFragment::class.java))
        }
    }

    /**
     * Both properties default to null, so a no-argument constructor exists, and the parcel read
     * code relies on it.
     */
    @Parcel
    data class ProductFilterInfo(
        val filterMap: HashMap<String, Any>? = null,
        val categoryId: String? = null
    )

    /**
     * Like ProductFilterInfo, except that each filter key maps to an array of strings, which the
     * parcel code writes out entry by entry.
     */
    @Parcel
    data class TabInfo(
        val filterMap: HashMap<String, Array<String>>? = null,
        val categoryId: String? = null
    )

    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextView>(R.id.tv_cart_quantity).text =
            "${sessionService?.getCartQuantityAndRemoveIfNeeded(context!!.applicationContext as MyApplication)}"
        sessionService?.getCartInfo()?.let { checkCountDownTimeValid(it) }

        /**
         * Registered here and removed in onPause, so broadcasts sent while the fragment is not
         * resumed are not handled.
         */
        activity?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                mMessageReceiver, intentFilter
            )
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mMessageReceiver)
        }
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                when (action) {
                    KEY_OPEN_TAB_FEATURE -> {
                        openTab(requireView().findViewById(R.id.tab_feature), TAB_FEATURE_POSITION)
                    }
                    KEY_CHECK_COUNT_DOWN -> {
                        // The clock is re-checked only while it is hidden, so a clock that is
                        // already showing does not get a second delayed hide posted.
                        if (requireView().findViewById<ConstraintLayout>(R.id.layout_cart_clock) != null
                            && requireView().findViewById<ConstraintLayout>(R.id.layout_cart_clock).visibility == View.GONE
                        ) {
                            checkCountDownTimeValid(sessionService!!.getCartInfo())
                        }
                    }
                }

                // Tell the feature tab that it is the page being shown
                if (requireView().findViewById<ViewPager>(R.id.view_pager).currentItem == 0) {
                    // This action string differs from both actions in intentFilter, so this
                    // receiver does not receive it again.
                    LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(Intent("intent_open_tab_feature"))
                }
            }
        }
    }

    /**
     * An offscreen limit of 1 keeps one page on each side alive; with three pages, all of them are
     * kept while the middle one shows.
     */
    private fun initTab() {
        adapter = FragmentStatePagerItemAdapter(childFragmentManager, pages)
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 1
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = adapter
    }

    private fun initListener() {
        // Reaches the grandparent fragment and expects it to be a MainTabFragment; any other
        // parent chain throws on the cast.
        requireView().findViewById<ImageView>(R.id.ic_menu).setOnClickListener {
            (parentFragment!!.parentFragment as MainTabFragment).toggleDrawer()
        }
        requireView().findViewById<TextView>(R.id.tab_feature).setOnClickListener {
            openTab(it, TAB_FEATURE_POSITION)
        }
        requireView().findViewById<TextView>(R.id.tab_new_arrivals).setOnClickListener {
            openTab(it, TAB_NEW_ARRIVALS_POSITION)
        }
        requireView().findViewById<TextView>(R.id.tab_sale).setOnClickListener {
            openTab(it, TAB_SALE_POSITION)
        }
        requireView().findViewById<ImageView>(R.id.ic_search).setOnClickListener {
            mNavigationManager.showPage(SearchFragment.getInstance((parentFragment!!.parentFragment as MainTabFragment).searchData))
        }
        // Both the clock and iv_end open the cart through the OPEN_CART action registered in
        // initRequireLogin.
        requireView().findViewById<ConstraintLayout>(R.id.layout_cart_clock).setOnClickListener {
            runRequireLoginAction(OPEN_CART);
        }
        // Only hides the view and does not save showTimer, so a later checkCountDownTimeValid call
        // can show the clock again.
        requireView().findViewById<ImageView>(R.id.btn_close_cart_clock).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.layout_cart_clock).visibility =
                View.GONE
        }
        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(
            onPageChangeListener
        )
        requireView().findViewById<ImageView>(R.id.iv_end).setOnClickListener {
            runRequireLoginAction(OPEN_CART)
        }
    }

    /**
     * Created on first use; the callback receives a tab view and whether it is now the chosen one,
     * and copies that into isSelected.
     */
    private val tabController by lazy {
        SingleChoiceController<View> { item, isSelect ->
            item.isSelected = isSelect
        }
    }

    /**
     * Sets the highlight before moving the pager; when the page really changes, onPageSelected
     * then selects the same view again.
     */
    private fun openTab(view: View, pos: Int) {
        tabController.select(view)
        requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = pos
    }

    /**
     * Stays null until initTab runs in onViewCreated.
     */
    private var adapter: FragmentStatePagerItemAdapter? = null

    /**
     * The listener is removed before super.onDestroyView, while requireView still returns the
     * view.
     */
    override fun onDestroyView() {
        requireView().findViewById<ViewPager>(R.id.view_pager).removeOnPageChangeListener(
            onPageChangeListener
        )
        super.onDestroyView()
    }

    /**
     * Starts YourCartActivity for a result with BaseActivity.RC_GO_SHOPPING whenever
     * runRequireLoginAction(OPEN_CART) is run.
     */
    override fun initRequireLogin(builder: RequireLoginBuilder) {
        builder.register(OPEN_CART, { null }, { _, _ ->
            startActivityForResult(
                Intent(
                    activity,
                    YourCartActivity::class.java
                ), BaseActivity.RC_GO_SHOPPING
            )
        })
    }

    /**
     * The clock shows only if the expiry time has not passed, quantity is non-zero and showTimer
     * is true. For example, an expiry of now plus 60000 ms with quantity 2 shows the clock and
     * starts the countdown, and 3000 ms later the clock is hidden and showTimer=false is saved.
     * Quantity 0 or a past expiry hides it at once.
     */
    private fun checkCountDownTimeValid(yourCartInfo: YourCartInfo) {
        if (requireView().findViewById<ConstraintLayout>(R.id.layout_cart_clock) != null
        ) {
            if (yourCartInfo.cartExpiredTime >= System.currentTimeMillis() && yourCartInfo.quantity != 0 && yourCartInfo.showTimer) {
                requireView().findViewById<ConstraintLayout>(R.id.layout_cart_clock).visibility = View.VISIBLE
                requireView().findViewById<CountdownView>(R.id.count_down_view)
                    .setExpiredTimeInMillis(yourCartInfo.cartExpiredTime)
                requireView().findViewById<ConstraintLayout>(R.id.layout_cart_clock)?.postDelayed(
                    {
                        // Uses the nullable view because the fragment's view may be destroyed
                        // before the 3000 ms delay ends.
                        view?.findViewById<ConstraintLayout>(R.id.layout_cart_clock)?.visibility =
                            View.GONE
                        // Saving showTimer as false keeps later checks on resume or broadcast from
                        // showing the clock again for this cart.
                        yourCartInfo.showTimer = false
                        sessionService?.saveCartInfo(yourCartInfo)
                    }, TIME_TO_HIDE_COUNT_DOWN
                )
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.layout_cart_clock).visibility =
                    View.GONE
            }
        }
    }

    companion object {
        /**
         * The same key links the action registered in initRequireLogin to the
         * runRequireLoginAction calls.
         */
        private const val OPEN_CART = 1
        const val TAB_FEATURE_POSITION = 0
        const val TAB_NEW_ARRIVALS_POSITION = 1
        const val TAB_SALE_POSITION = 2

        /**
         * Delay in milliseconds before the shown clock hides itself.
         */
        const val TIME_TO_HIDE_COUNT_DOWN = 3000L
        const val REQUEST_CHANGE_FILTER = 1101
        /**
         * Local broadcast actions that this fragment listens for while it is resumed.
         */
        const val KEY_OPEN_TAB_FEATURE = "key_open_tab_feature"
        const val KEY_CHECK_COUNT_DOWN = "key_check_count_down"
    }
}
