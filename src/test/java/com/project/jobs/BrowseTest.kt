package com.project.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.project.AppTest
import com.project.MyApplication
import com.project.R
import com.project.activities.MainActivity
import com.project.screens.MainTabFragment
import com.project.screens.allbrands.AllBrandsActivity
import com.project.screens.search.product.SearchProductFragment
import com.project.screens.shop.ShopFragment
import com.project.screens.shop.filter.ShopFilterActivity
import com.project.screens.shop.newarrivals.ShopNewArrivalsFragment
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity
import com.project.screens.shop.sale.ShopSaleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J3–J6: browsing the catalogue as a guest, from the main screen, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class BrowseTest : AppTest() {

    private lateinit var main: MainActivity

    private fun startMain(): MainTabFragment {
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(MyApplication.get(), MainActivity::class.java))
            .setup().get()
        return main.supportFragmentManager.fragments.filterIsInstance<MainTabFragment>().single()
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts [v] shows (the drawer's slide never ends under Robolectric, so its rows count as seen). */
    private fun texts(v: View, shownOnly: Boolean = true) =
        views(v).filter { it is TextView && (it.isShown || !shownOnly) }.map { (it as TextView).text.toString() }

    /** The row of a list that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it, false) }

    /** A finger tap on a list row (expandable groups open on touch, not on click). */
    private fun tap(list: RecyclerView, row: View) {
        val t = SystemClock.uptimeMillis()
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idleUntil { true }
    }

    private fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    private inline fun <reified F : Fragment> shown(activity: FragmentActivity): F =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<F>().last { it.isResumed }

    private fun listShowing(root: View, vararg names: String): RecyclerView? =
        views(root).filterIsInstance<RecyclerView>().firstOrNull { rv -> rv.isShown && names.all { it in texts(rv) } }

    private fun productNames(list: RecyclerView) =
        views(list).filter { it.id == R.id.tv_item_name && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun drawerOpensTheAllBrandsIndexAndABrandsProducts() {
        val tabs = startMain()
        val drawer = tabs.requireView().findViewById<RecyclerView>(R.id.rv_drawer)
        tabs.toggleDrawer()
        idleUntil { texts(drawer, false).containsAll(listOf("Brands", "Categories")) }

        tap(drawer, row(drawer, "Brands"))
        idleUntil { "Northwind" in texts(drawer, false) }
        // the highlighted brands, then the "view all" row
        drawer.getChildAt(drawer.indexOfChild(row(drawer, "Bluepeak")) + 1).performClick()
        val index = Robolectric.buildActivity(AllBrandsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { true }
        val brands = index.findViewById<RecyclerView>(R.id.rv_brands)
        // the drawer's brand list comes sorted by name, a letter heading before each run
        assertEquals(listOf("B", "Bluepeak", "N", "Northwind", "R", "Redline", "S", "Stonebridge"), texts(brands))

        row(brands, "Redline").performClick()
        val list = Robolectric.buildActivity(ProductListByFilterActivity::class.java, shadowOf(index).nextStartedActivity).setup().get()
        idleUntil { listShowing(list.window.decorView, "Trail Hoodie") != null }
        val products = listShowing(list.window.decorView, "Trail Hoodie")!!
        assertEquals(setOf("Trail Hoodie", "Limited High"), productNames(products).toSet())
    }

    @Test
    fun shopFrontPageShowsItsBlocks() {
        startMain()
        idleUntil { listShowing(main.window.decorView, "Highlight brands") != null }
        val feature = listShowing(main.window.decorView, "Highlight brands")!!
        // two medium banners at one position share one row
        assertEquals(listOf("Runner One", "Blog"), texts(row(feature, "Blog")))
        // the Sneakers block lists that category's products
        assertTrue(texts(row(feature, "Sneakers")).containsAll(listOf("Runner One", "Court Classic")))
    }

    @Test
    fun newArrivalsSortedByPriceThroughTheFilterScreen() {
        startMain()
        val shop = shown<ShopFragment>(main)
        shop.requireView().findViewById<View>(R.id.tab_new_arrivals).performClick()
        val newArrivals = fragments(shop.childFragmentManager.fragments).filterIsInstance<ShopNewArrivalsFragment>().single()
        val list = newArrivals.requireView().findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { productNames(list).isNotEmpty() }
        // newest first
        assertEquals(listOf("Runner One", "Trail Hoodie"), productNames(list))

        newArrivals.requireView().findViewById<View>(R.id.btn_filter).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(ShopFilterActivity::class.java, request.intent).setup().get()
        val groups = filter.findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { "Sort by" in texts(groups) }
        tap(groups, row(groups, "Sort by"))
        idleUntil { "Price: low to high" in texts(groups) }
        row(groups, "Price: low to high").performClick()
        filter.findViewById<View>(R.id.btn_apply).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)

        shadowOf(main).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        idleUntil { productNames(list) == listOf("Trail Hoodie", "Runner One") }
    }

    @Test
    fun searchFindsProductsByNameAndSaysWhenNothingMatches() {
        startMain()
        val shop = shown<ShopFragment>(main)
        shop.requireView().findViewById<View>(R.id.ic_search).performClick()
        idleUntil { views(main.window.decorView).any { it.id == R.id.btn_search && it.isShown } }
        views(main.window.decorView).first { it.id == R.id.btn_search && it.isShown }.performClick()
        idleUntil { true }
        val search = shown<SearchProductFragment>(main).requireView()

        search.findViewById<EditText>(R.id.edt_search).setText("court")
        search.findViewById<View>(R.id.btn_search).performClick()
        idleUntil { listShowing(search, "Court Classic") != null }
        assertEquals(listOf("Court Classic"), productNames(search.findViewById(R.id.rv_products)))

        search.findViewById<EditText>(R.id.edt_search).setText("umbrella")
        search.findViewById<View>(R.id.btn_search).performClick()
        idleUntil { search.findViewById<View>(R.id.layout_search_not_found).isShown }
        assertTrue(!search.findViewById<View>(R.id.rv_products).isShown)
    }

    /** The views under [v] that show on screen, [v] first. */
    private fun shownViews(v: View): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownViews(g.getChildAt(it)) } } ?: emptyList())

    private fun View.showsText(text: String) = shownViews(this).any { it is TextView && it.text.toString() == text }

    /** Idles until [done], the screen drawing a frame each time as a phone's display does (a drawer's slide and a pager's scroll move on as they are drawn). */
    private fun drawnUntil(done: () -> Boolean) {
        val screen = Canvas(Bitmap.createBitmap(main.window.decorView.width, main.window.decorView.height, Bitmap.Config.ARGB_8888))
        idleUntil { main.window.decorView.draw(screen); done() }
    }

    /** The row of [list] that shows [text], scrolled inside the window as a finger would. */
    private fun rowShowing(list: RecyclerView, text: String): View {
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.first { it.showsText(text) } }
        list.scrollToPosition(list.getChildAdapterPosition(row()))
        idleUntil { true }
        return row()
    }

    private fun productsShown(root: View) = shownViews(root).filter { it.id == R.id.tv_item_name }.map { (it as TextView).text.toString() }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun drawerAccessoriesListsOnlyTheAccessories() {
        startMain()
        tap(main.findViewById(R.id.ic_menu))
        val drawer = main.findViewById<RecyclerView>(R.id.rv_drawer)
        drawnUntil { drawer.showsText("Categories") && drawer.left == 0 }
        tap(rowShowing(drawer, "Categories"))
        idleUntil { drawer.showsText("Accessories") }
        tap(rowShowing(drawer, "Accessories"))
        val list = next<ProductListByFilterActivity>(main).window.decorView
        idleUntil { "Canvas Tote" in productsShown(list) }
        assertEquals(setOf("Canvas Tote", "Logo Cap", "Member Socks"), productsShown(list).toSet())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun saleTabSortsByPriceThroughTheFilterScreen() {
        startMain()
        tap(main.findViewById(R.id.tab_sale))
        fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
        val sale = all(main.supportFragmentManager.fragments).filterIsInstance<ShopSaleFragment>().single().requireView()
        drawnUntil { productsShown(sale).size == 2 && IntArray(2).also { sale.getLocationInWindow(it) }[0] == 0 }
        // newest first
        assertEquals(listOf("Court Classic", "Logo Cap"), productsShown(sale))

        tap(sale.findViewById(R.id.btn_filter))
        val filter = next<ShopFilterActivity>(main)
        val groups = filter.findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { groups.showsText("Sort by") }
        tap(rowShowing(groups, "Sort by"))
        tap(rowShowing(groups, "Price: low to high"))
        tap(filter.findViewById(R.id.btn_apply))
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        idleUntil { productsShown(sale) == listOf("Logo Cap", "Court Classic") }
    }
}
