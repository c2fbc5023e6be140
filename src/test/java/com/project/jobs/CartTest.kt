/*
 * Robolectric tests of the product page, the wishlist and the cart, run logged in as Anna against
 * the replacement server. Each test first seeds server.state (product stock or minimum quantity,
 * wishlist entries, a cart built by fill), then works the screens and checks both what is shown
 * and what the server stored. The anna and cart getters read server state again on every call, so
 * assertions see changes made while the app runs. The cart helpers open the cart list, expand the
 * coupon or points section by its title, type into its field and tap apply. The screen helpers
 * also wait for views to appear.
 */
package com.project.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.project.R
import com.project.screens.acc.mywishlist.MyWishListActivity
import com.project.screens.product.detail.AddCartSuccessDialogFragment
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.product.detail.ProductSelectSizeDialog
import com.project.stubserver.Cart
import com.project.stubserver.CartLine
import com.project.stubserver.nowS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** View a product, manage the wishlist, manage the cart; as Anna, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CartTest : ShopperTest() {
    /**
     * The user is looked up by email on every access, so the check always sees the server's
     * current record.
     */
    private val anna get() = server.state.users.first { it.email == "anna@example.com" }
    /**
     * getValue throws if Anna has no cart, so this is used only after fill or after the app has
     * created one.
     */
    private val cart get() = server.state.carts.getValue(anna.id)

    @Test
    fun viewsAProductThenLikesItAndAddsASizeToTheCart() {
        logIn()
        val screen = openProduct("runner", "Runner One")
        val rows = screen.findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { "Runner One" in rows.texts() }
        // Scrolls to the last position so the RecyclerView binds the bottom rows, which hold the
        // description and review texts, before they are read.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        idleUntil { rows.texts().containsAll(listOf("Comfy", "Great for daily runs")) }
        // Add to cart stays hidden until a size is picked, and it is awaited again after US 8 is
        // tapped.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_add_to_cart).visibility)

        tap(screen.findViewById(R.id.btn_add_to_wish_list))
        idleUntil { "1001" in anna.wishlist }

        tap(screen.findViewById(R.id.btn_select_size))
        lateinit var sizes: RecyclerView
        // The size list is kept through also inside the condition, so it is still available after
        // the dialog has appeared.
        idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<ProductSelectSizeDialog>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.rv_product_size)?.also { sizes = it }?.texts()?.contains("US 8") == true }
        tap(sizes.row("US 8"))
        idleUntil { screen.findViewById<View>(R.id.btn_add_to_cart).isShown }
        tap(screen.findViewById(R.id.btn_add_to_cart))
        idleUntil { screen.supportFragmentManager.fragments.any { it is AddCartSuccessDialogFragment } }
        val line = cart.lines.single()
        // The server stores a size code rather than its label, so choosing US 8 is recorded as 41.
        assertEquals(listOf("1001", "41", 1), listOf(line.productId, line.size, line.qty))
    }

    @Test
    fun aProductSoldFromTwoAsksToConfirmAndAddsTwo() {
        // Product 1004, the Canvas Tote, now sells from two at a time, which should make the app
        // ask before adding.
        server.state.product("1004")!!.minQty = 2
        logIn()
        val screen = openProduct("tote", "Canvas Tote")
        idleUntil { screen.findViewById<View>(R.id.btn_add_to_cart).isShown }
        tap(screen.findViewById(R.id.btn_add_to_cart))
        lateinit var confirm: View
        idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.also { confirm = it } != null }
        assertEquals(app.getString(R.string.quantity_for_sale_this_product_minumum, 2),
            confirm.all<TextView>(R.id.tv_title).single().text.toString())
        tap(confirm.all<View>(R.id.btn_submit).single())
        // The cart is read nullably because it may not exist until the add reaches the server.
        idleUntil { server.state.carts[anna.id]?.lines?.singleOrNull()?.qty == 2 }
    }

    @Test
    fun aRefusedAddToCartShowsTheServersMessage() {
        // Stock of 4 with 4 already in the cart means one more cannot be added, so the server
        // refuses and the line stays at 4.
        server.state.product("1004")!!.stock = 4
        fill(CartLine(1, "1004", null, 4))
        logIn()
        val screen = openProduct("tote", "Canvas Tote")
        idleUntil { screen.findViewById<View>(R.id.btn_add_to_cart).isShown }
        tap(screen.findViewById(R.id.btn_add_to_cart))
        idleUntil { toastText() == "Only 4 left in stock" }
        assertEquals(4, cart.lines.single().qty)
    }

    @Test
    fun listsTheWishlistAndRemovesAProduct() {
        // The wishlist holds 1002 then 1004, so removing Court Classic must leave only 1004.
        anna.wishlist.addAll(listOf("1002", "1004"))
        logIn()
        val screen = fromAccountMenu<MyWishListActivity>(R.string.my_wishlist)
        val list = screen.findViewById<RecyclerView>(R.id.rv_wishlist)
        idleUntil { list.texts().containsAll(listOf("Court Classic", "Canvas Tote")) }

        tap(list.row("Court Classic").all<View>(R.id.btn_remove).single())
        idleUntil { "Court Classic" !in list.texts() }
        assertEquals(listOf("1004"), anna.wishlist)
        assertTrue("Canvas Tote" in list.texts())
    }

    @Test
    fun changesQuantityAppliesACouponAndPointsAndRemovesALine() {
        fill(CartLine(1, "1004", null, 1), CartLine(2, "1002", "40", 1))
        val list = openCartList()
        assertTrue(list.texts().containsAll(listOf("Canvas Tote", "Court Classic")))

        // Raises the Canvas Tote line from 1 to 2 on the server.
        tap(list.row("Canvas Tote").all<View>(R.id.btn_plus).single())
        idleUntil { cart.lines.first { it.productId == "1004" }.qty == 2 }

        applyCoupon(list, "welcome100")
        // The code is typed in lower case and stored and shown in upper case.
        idleUntil { cart.coupon == "WELCOME100" && "WELCOME100" in list.texts() }

        usePoints(list, "200")
        idleUntil { cart.points == 200 }

        val row = list.row("Court Classic")
        // A 120 px swipe to the left exposes the row's delete button, and idle lets the swipe
        // settle first.
        drag(row, -120f)
        idle()
        tap(row.all<View>(R.id.btn_delete).single())
        idleUntil { cart.lines.size == 1 && "Court Classic" !in list.texts() }
        assertEquals("1004", cart.lines.single().productId)
    }

    @Test
    fun theTotalsOfTheCartAndCheckoutReadThePointsEarnedAndTheBahtThePointsTakeOff() {
        fill(CartLine(1, "1004", null, 1))
        val list = openCartList()
        usePoints(list, "120")
        // ฿590 less ฿12 for 120 points (10 points a baht) leaves ฿578, which earns 23 points (one per ฿25)
        idleUntil { list.rowWith(R.id.tv_points_earning).text(R.id.tv_points_earning) == "Earn 23 points" }
        assertEquals("฿12", list.rowWith(R.id.tv_use_point_value).text(R.id.tv_use_point_value))
        assertEquals(listOf("You have 1,500 points", "-120 points"),
            list.rowWith(R.id.tv_spent_points).let { listOf(it.text(R.id.tv_own_points), it.text(R.id.tv_spent_points)) })
        val screen = list.rootView
        // Clicks the checkout button found inside its own list row.
        tap(list.rowWith(R.id.btn_checkout).all<View>(R.id.btn_checkout).single())
        lateinit var checkout: RecyclerView
        // The checkout list is the other shown rv_main under the same root, told apart from the
        // cart list by identity.
        idleUntil { screen.all<RecyclerView>(R.id.rv_main).firstOrNull { it.isShown && it !== list }?.also { checkout = it } != null }
        val totals = checkout.rowWith(R.id.tv_points_earning)
        assertEquals(listOf("Earn 23 points", "฿12"), listOf(totals.text(R.id.tv_points_earning), totals.text(R.id.tv_use_point_value)))
    }

    @Test
    fun aRowShowsNoSizeAfterASizedItemAboveItIsDeleted() {
        // The sized Runner One row sits above Logo Cap, which has no size. Once it is deleted,
        // Logo Cap's row must show an empty size, with no US 7 left over from the row above.
        fill(CartLine(1, "1001", "40", 1), CartLine(2, "1005", null, 1))
        val list = openCartList()
        assertEquals("Size: US 7", list.row("Runner One").all<TextView>(R.id.tv_cart_size).single().text.toString())

        val row = list.row("Runner One")
        drag(row, -120f)
        idle()
        tap(row.all<View>(R.id.btn_delete).single())
        idleUntil { cart.lines.size == 1 && "Runner One" !in list.texts() }
        assertEquals("", list.row("Logo Cap").all<TextView>(R.id.tv_cart_size).single().text.toString())
    }

    @Test
    fun aBadCouponGetsTheAppsMessageAndIsNotApplied() {
        fill(CartLine(1, "1004", null, 1))
        applyCoupon(openCartList(), "NOPE")
        idleUntil { toastText() == app.getString(R.string.message_code_expired) }
        assertNull(cart.coupon)
    }

    @Test
    fun aQuantityAboveTheLimitIsRefusedOnTheScreen() {
        // The line starts at 5, the limit that the message below names. The plus tap must be
        // refused, with the field and the server both left at 5.
        fill(CartLine(1, "1004", null, 5))
        val list = openCartList()
        tap(list.row("Canvas Tote").all<View>(R.id.btn_plus).single())
        idleUntil { toastText() == app.getString(R.string.the_maximum_quantity_allowed_for_purchase_is, 5) }
        assertEquals("5", list.row("Canvas Tote").all<EditText>(R.id.edt_quantity).single().text.toString())
        assertEquals(5, cart.lines.single().qty)
    }

    @Test
    fun pointsBelowTheMinimumAreRefused() {
        fill(CartLine(1, "1004", null, 1))
        usePoints(openCartList(), "50")
        // 100 points is the least that can be used, so 50 is refused and the cart keeps 0 points.
        idleUntil { toastText() == String.format(app.getString(R.string.minimum_use_point_is), 100) }
        assertEquals(0, cart.points)
    }

    @Test
    fun aPointCountWrittenWithACommaAppliesNoPoints() {
        fill(CartLine(1, "1004", null, 1))
        // With the comma, 1,000 applies no points, and one idle pass is enough to show that
        // nothing reached the server.
        usePoints(openCartList(), "1,000")
        idle()
        assertEquals(0, cart.points)
    }

    @Test
    fun anExpiredCartIsEmptiedOnTheServer() {
        fill(CartLine(1, "1004", null, 1))
        // Puts the cart's expiry one second before nowS(). The test then waits for the cart to get
        // a quote id other than q1, the one fill set, and expects it to be empty.
        cart.expiresAt = nowS() - 1
        logIn()
        openCart()
        idleUntil { cart.quoteId != "q1" }
        assertTrue(cart.lines.isEmpty())
    }

    /** The product page of [name], found by searching for [query] from the shop tab. */
    private fun openProduct(query: String, name: String): ProductDetailActivity {
        startMain()
        tap(main.shown(R.id.ic_search))
        idleUntil { main.window.decorView.all<View>(R.id.btn_search).any { it.isShown } }
        tap(main.shown(R.id.btn_search))
        idleUntil { main.window.decorView.all<View>(R.id.edt_search).any { it.isShown } }
        main.shown<EditText>(R.id.edt_search).setText(query)
        tap(main.shown(R.id.btn_search))
        idleUntil { name in main.texts() }
        tap(main.shown<RecyclerView>(R.id.rv_products).row(name))
        return next(main)
    }

    private fun fill(vararg lines: CartLine) {
        // Replaces Anna's cart with quote q1 holding exactly these lines, expiring 1800 after
        // nowS().
        server.state.carts[anna.id] = Cart("q1", lines.toMutableList(), expiresAt = nowS() + 1800)
    }

    private fun openCartList(): RecyclerView {
        logIn()
        val screen = openCart()
        // The coupon codes heading marks the cart list as loaded before it is returned.
        idleUntil { screen.texts().contains(app.getString(R.string.coupon_codes)) }
        return screen.shown(R.id.rv_main)
    }

    private fun applyCoupon(list: RecyclerView, code: String) {
        // The section is expanded first, because rowWith can only find the coupon field once the
        // section is open.
        expand(list, R.string.coupon_codes)
        list.rowWith(R.id.edt_coupon_code).all<EditText>(R.id.edt_coupon_code).single().setText(code)
        tap(list.rowWith(R.id.edt_coupon_code).all<View>(R.id.btn_apply).single())
    }

    private fun usePoints(list: RecyclerView, points: String) {
        expand(list, R.string.use_reward_points)
        list.rowWith(R.id.edt_points).all<EditText>(R.id.edt_points).single().setText(points)
        tap(list.rowWith(R.id.edt_points).all<View>(R.id.btn_apply).single())
    }

    /**
     * Opens a collapsed cart section by tapping the row that shows its title, then idles so the
     * section's field gets laid out.
     */
    private fun expand(list: RecyclerView, title: Int) {
        tap(list.row(app.getString(title)))
        idle()
    }
}
