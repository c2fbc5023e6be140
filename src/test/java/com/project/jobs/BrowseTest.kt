/*
 * Robolectric tests that drive the app's browse screens as a guest and check what the replacement
 * server's catalogue puts on them. Each test starts the main screen, taps through the drawer, the
 * shop tabs, the filter screen or the search page, then waits with idleUntil until the expected
 * rows appear before asserting. The private helpers find lists by the texts they show, read
 * product names off visible tiles, and open a drawer group by tapping it and waiting for the
 * drawer to grow. Screens opened by a tap are picked up with next, and a screen's result is handed
 * back to the main screen by hand.
 */
package com.project.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.project.R
import com.project.screens.allbrands.AllBrandsActivity
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.search.product.SearchProductFragment
import com.project.screens.shop.ShopFragment
import com.project.screens.shop.feature.ShopFeatureFragment
import com.project.screens.shop.filter.ShopFilterActivity
import com.project.screens.shop.newarrivals.ShopNewArrivalsFragment
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity
import com.project.screens.shop.productlistbyfilter.ProductListByFilterFragment
import com.project.screens.shop.sale.ShopSaleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Browsing the catalogue as a guest, from the main screen, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BrowseTest : ShopperTest() {

    /**
     * Returns the first shown RecyclerView under root whose texts include every one of names, or
     * null if none does yet. This lets idleUntil wait on it as a readiness check. With no names
     * given, any shown list matches.
     */
    private fun listShowing(root: View, vararg names: String): RecyclerView? =
        root.allViews().filterIsInstance<RecyclerView>().firstOrNull { rv -> rv.isShown && names.all { it in rv.texts() } }

    /**
     * Names of the product tiles that are currently shown, in view order. Hidden item views are
     * filtered out so they do not add stale names.
     */
    private fun productNames(list: View) = list.all<TextView>(R.id.tv_item_name).filter { it.isShown }.map { it.text.toString() }

    /** The drawer, opened from the shop tab's menu button, with its group [group] opened. */
    private fun openDrawerGroup(group: String): RecyclerView {
        // The drawer's item count is recorded before the group is tapped, so the group counts as
        // opened only once its child rows have been added.
        startMain()
        tap(main.shown(R.id.ic_menu))
        main.settle()
        val drawer = main.findViewById<RecyclerView>(R.id.rv_drawer)
        idleUntil { group in drawer.texts() }
        val rows = drawer.adapter!!.itemCount
        tap(drawer.row(group))
        idleUntil { drawer.adapter!!.itemCount > rows }
        return drawer
    }

    @Test
    fun drawerOpensTheAllBrandsIndexAndABrandsProducts() {
        val drawer = openDrawerGroup("Brands")
        // the highlighted brands, then the "view all" row
        tap(drawer.row(app.getString(R.string.all_brands)))
        // The activity started by the tap on the main screen's drawer row.
        val index = next<AllBrandsActivity>(main)
        idleUntil { true }
        val brands = index.findViewById<RecyclerView>(R.id.rv_brands)
        // the drawer's brand list comes sorted by name, a letter heading before each run
        assertEquals(listOf("B", "Bluepeak", "N", "Northwind", "R", "Redline", "S", "Stonebridge"), brands.texts())

        tap(brands.row("Redline"))
        val list = next<ProductListByFilterActivity>(index)
        // idleUntil keeps no result, so the matching list is looked up again once it exists.
        idleUntil { listShowing(list.window.decorView, "Trail Hoodie") != null }
        val products = listShowing(list.window.decorView, "Trail Hoodie")!!
        // Compared as a set because the order of the brand's products is not checked.
        assertEquals(setOf("Trail Hoodie", "Limited High"), productNames(products).toSet())
    }

    @Test
    fun shopFrontPageShowsItsBlocks() {
        startMain()
        // The feature page's list only fills after the server answers, so childCount is awaited
        // before any row is read.
        val feature = main.page<ShopFeatureFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { feature.childCount > 0 }
        // the server's pictures show, in the large banner at the top and in a highlight brand tile further down
        assertPictureIn(feature.rowWith(R.id.view_pager))
        // two medium banners at one position share one row
        assertEquals(listOf("Runner One", "Blog"), feature.row("Blog").texts())
        // the Sneakers block lists that category's products
        assertTrue(feature.row("Sneakers").texts().containsAll(listOf("Runner One", "Court Classic")))
        assertPictureIn(feature.rowWith(R.id.rv_brands))
        // the Coming soon block opens the list of what is coming
        tap(feature.row("Coming soon").all<View>(R.id.tv_title).first().parent as View)
        idleUntil { main.page<ProductListByFilterFragment>()?.view?.let { "Future Boost" in it.texts() } == true }
    }

    /**
     * Waits until the first thumbnail in row draws a picture, so an image that loads late still
     * passes.
     */
    private fun assertPictureIn(row: View) = row.all<View>(R.id.iv_thumbnail).first().let { idleUntil { drawsPicture(it) } }

    @Test
    fun aMediumBannerOpensItsPage() {
        startMain()
        val feature = main.page<ShopFeatureFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { feature.childCount > 0 }
        // the Runner One banner links to its product
        tap(feature.row("Blog").all<View>(R.id.layout_block_4).single())
        val page = next<ProductDetailActivity>(main)
        idleUntil { "Runner One" in page.texts() }
    }

    @Test
    fun newArrivalsAndSaleSortedByPriceThroughTheFilterScreen() {
        startMain()
        val shop = main.page<ShopFragment>()!!
        // newest first, then the cheapest first
        sortByPrice(shop, R.id.tab_new_arrivals, ShopNewArrivalsFragment::class.java, listOf("Runner One", "Trail Hoodie"))
        sortByPrice(shop, R.id.tab_sale, ShopSaleFragment::class.java, listOf("Court Classic", "Logo Cap"))
    }

    /**
     * newest is the tab's default order, and after the price sort the same names must come back in
     * reverse. For example, new arrivals go from Runner One, Trail Hoodie to Trail Hoodie, Runner
     * One. This only works because each tab lists two products.
     */
    private fun sortByPrice(shop: Fragment, tab: Int, page: Class<out Fragment>, newest: List<String>) {
        tap(main.shown(tab))
        main.settle()
        // Exactly one fragment of the requested page class may be among the shop's nested
        // fragments, or single() fails.
        val view = allFragments(shop.childFragmentManager.fragments).filterIsInstance(page).single().requireView()
        idleUntil { productNames(view).isNotEmpty() }
        assertEquals(newest, productNames(view))

        tap(view.findViewById(R.id.btn_filter))
        val filter = next<ShopFilterActivity>(main)
        val groups = filter.findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { "Sort by" in groups.texts() }
        tap(groups.row("Sort by"))
        idleUntil { "Price: low to high" in groups.texts() }
        tap(groups.row("Price: low to high"))
        tap(filter.findViewById(R.id.btn_apply))
        // The filter screen must finish with RESULT_OK before its result is passed on.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)

        // The filter screen's result is handed to the main screen by hand with receiveResult,
        // since Robolectric does not return activity results on its own.
        shadowOf(main).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        idleUntil { productNames(view) == newest.reversed() }
    }

    @Test
    fun drawerAccessoriesListsOnlyTheAccessories() {
        val drawer = openDrawerGroup("Categories")
        tap(drawer.row("Accessories"))
        val list = next<ProductListByFilterActivity>(main)
        idleUntil { listShowing(list.window.decorView, "Canvas Tote") != null }
        assertEquals(setOf("Canvas Tote", "Logo Cap", "Member Socks"), productNames(listShowing(list.window.decorView, "Canvas Tote")!!).toSet())
    }

    @Test
    fun searchFindsProductsByNameAndSaysWhenNothingMatches() {
        startMain()
        tap(main.shown(R.id.ic_search))
        // The search button is waited for and then tapped through main.shown, which picks the
        // visible copy.
        idleUntil { main.window.decorView.all<View>(R.id.btn_search).any { it.isShown } }
        tap(main.shown(R.id.btn_search))
        idleUntil { true }
        val search = main.page<SearchProductFragment>()!!.requireView()

        search.findViewById<EditText>(R.id.edt_search).setText("court")
        tap(search.findViewById(R.id.btn_search))
        idleUntil { listShowing(search, "Court Classic") != null }
        // Searching for court must match only Court Classic.
        assertEquals(listOf("Court Classic"), productNames(search.findViewById(R.id.rv_products)))
        // a product with no countdown shows no clock on its tile
        assertTrue(search.findViewById<RecyclerView>(R.id.rv_products).row("Court Classic").all<View>(R.id.count_down_view).none { it.isShown })

        search.findViewById<EditText>(R.id.edt_search).setText("umbrella")
        tap(search.findViewById(R.id.btn_search))
        // A query with no matches shows the not-found layout, and the product list must be hidden.
        idleUntil { search.findViewById<View>(R.id.layout_search_not_found).isShown }
        assertTrue(!search.findViewById<View>(R.id.rv_products).isShown)
    }
}
