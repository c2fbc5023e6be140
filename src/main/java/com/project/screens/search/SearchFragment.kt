/*
 * Hosts a two-tab search menu of categories and brands as a ViewPager whose pages are built from
 * the SearchData given to getInstance. Header taps and page swipes are kept in step with each
 * other. While the view exists, the fragment also listens for the soft keyboard and hides the main
 * bottom bar when it is nested in a news or shop host. Everything set up in onViewCreated is torn
 * down in onDestroyView.
 */
package com.project.screens.search

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.screens.MainTabFragment
import com.project.screens.MainTabVM
import com.project.screens.SingleChoiceController
import com.project.screens.newsfeed.NewsHostFragment
import com.project.screens.search.brands.MenuBrandsFragment
import com.project.screens.search.categories.MenuCategoriesFragment
import com.project.screens.search.product.SearchProductFragment
import com.project.screens.shop.ShopHostFragment
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * Khi slide thi hightlight
 */
class SearchFragment : BaseAppFragment() {

    private var adapter: MenuSearchPagerAdapter? = null
    private lateinit var pages: ArrayList<BaseAppFragment>
    private var tabController: SingleChoiceController<View>? = null
    private var keyboardUnregistrar: Unregistrar? = null

    lateinit var searchData: MainTabVM.SearchData

    companion object {
        private const val EXTRA_SEARCH_DATA = "extra_search_data"

        /**
         * These double as ViewPager positions, so they must match the order in which pages are
         * added in onViewCreated.
         */
        const val TAB_CATEGORIES = 0
        const val TAB_BRANDS = 1

        fun getInstance(searchData: MainTabVM.SearchData): SearchFragment {
            return createInstance(SearchFragment::class.java) {
                it.putCustom(EXTRA_SEARCH_DATA, searchData)
            }
        }
    }

    override fun initFragmentTools() = InitFragmentTools(
            { R.layout.fragment_search }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page list is rebuilt for every new view and cleared in onDestroyView, so each view
        // gets fresh fragment instances.
        pages = arrayListOf()
        pages.add(MenuCategoriesFragment.getInstance(searchData))
        pages.add(MenuBrandsFragment.getInstance(searchData))
        adapter = MenuSearchPagerAdapter(pages, childFragmentManager)
        initTab()
        initListener()
        // Categories is highlighted first, matching the pager's default position 0.
        tabController?.select(requireView().findViewById<TextView>(R.id.tab_categories))

        // The callback receives true while the keyboard is shown, so the bar is hidden then. The
        // grandparent is cast to MainTabFragment only under the two host types, and any other
        // parent ignores the event.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity()) {
            if (parentFragment is NewsHostFragment) {
                (parentFragment!!.parentFragment as MainTabFragment).setBottomBarVisible(!it)
            } else if (parentFragment is ShopHostFragment) {
                (parentFragment!!.parentFragment as MainTabFragment).setBottomBarVisible(!it)
            }
        }
    }

    override fun extractData(bundle: Bundle) {
        // searchData is lateinit and read in onViewCreated, so this must run first, and a bundle
        // without the entry throws.
        searchData = bundle.getCustom(EXTRA_SEARCH_DATA)!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCustom(EXTRA_SEARCH_DATA, searchData)
    }

    override fun onDestroyView() {
        // Unregistering stops keyboard callbacks from reaching the parent chain after the view is
        // gone.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        tabController = null
        pages.clear()
       // This runs before super.onDestroyView, while requireView still returns the view.
       requireView().findViewById<ViewPager>(R.id.view_pager).removeOnPageChangeListener(onPageChangeListener)
        super.onDestroyView()
    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.tab_categories).setOnClickListener { openTab(it, TAB_CATEGORIES) }
        requireView().findViewById<TextView>(R.id.tab_brands).setOnClickListener { openTab(it, TAB_BRANDS) }
        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(onPageChangeListener)
        requireView().findViewById<ImageView>(R.id.ic_back).setOnClickListener { onBackHandled() }
        requireView().findViewById<ConstraintLayout>(R.id.btn_search).setOnClickListener { mNavigationManager.showPage(SearchProductFragment(), false, true) }
    }

    /**
     * Keeps the header highlight in step with swipes, and scroll states and offsets go unused.
     */
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(pos: Int) {
            when (pos) {
                TAB_CATEGORIES -> tabController?.select(requireView().findViewById<TextView>(R.id.tab_categories))
                TAB_BRANDS -> tabController?.select(requireView().findViewById<TextView>(R.id.tab_brands))
            }
        }

    }

    /**
     * If the page actually changes, onPageSelected then selects this same header a second time.
     */
    private fun openTab(it: View, pos: Int) {
        tabController?.select(it)
        requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = pos
    }

    private fun initTab() {
        // The callback marks each view selected or not through View.isSelected.
        tabController = SingleChoiceController { item, isSelected -> item.isSelected = isSelected }
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = adapter
        // With only two pages, a limit of one keeps both fragments alive whichever page is shown.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 1
    }

    override fun onBackHandled() = mNavigationManager.goBack()
}
