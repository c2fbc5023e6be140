package com.project.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.like.LikeButton
import com.project.AppTest
import com.project.MyApplication
import com.project.R
import com.project.activities.MainActivity
import com.project.api.response.AccountInformation
import com.project.api.response.Product
import com.project.screens.acc.mywishlist.MyWishListActivity
import com.project.screens.product.detail.AddCartSuccessDialogFragment
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.product.detail.ProductSelectSizeDialog
import com.project.screens.shop.ProductInfo
import com.project.screens.yourcart.YourCartActivity
import com.project.stubserver.Cart
import com.project.stubserver.CartLine
import com.project.stubserver.nowS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** J7 view a product, J8 manage the wishlist, J9 manage the cart; as Anna, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class CartTest : AppTest() {
    private val anna get() = server.state.users.first { it.email == "anna@example.com" }
    private val cart get() = server.state.carts.getValue(anna.id)

    @Test
    fun viewsAProductThenLikesItAndAddsASizeToTheCart() {
        logIn()
        val intent = ProductDetailActivity.makeIntent(MyApplication.get(), ProductInfo(Product("1001", null, null, null, null, null)))
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { "Runner One" in rows.texts() }
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        idleUntil { rows.texts().containsAll(listOf("Comfy", "Great for daily runs")) }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_add_to_cart).visibility)

        screen.findViewById<LikeButton>(R.id.btn_add_to_wish_list).performClick()
        idleUntil { "1001" in anna.wishlist }

        screen.findViewById<View>(R.id.btn_select_size).performClick()
        val sizes = idleFor { screen.supportFragmentManager.fragments.filterIsInstance<ProductSelectSizeDialog>().firstOrNull()?.view }
        idleUntil { sizes.texts().contains("US 8") }
        row(sizes.all<TextView>(R.id.tv_size_title).first { it.text == "US 8" }).performClick()
        idleUntil { screen.findViewById<View>(R.id.btn_add_to_cart).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btn_add_to_cart).performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is AddCartSuccessDialogFragment } }
        val line = cart.lines.single()
        assertEquals(listOf("1001", "41", 1), listOf(line.productId, line.size, line.qty))
    }

    @Test
    fun aProductSoldFromTwoAsksToConfirmAndAddsTwo() {
        server.state.product("1004")!!.minQty = 2
        logIn()
        val intent = ProductDetailActivity.makeIntent(MyApplication.get(), ProductInfo(Product("1004", null, null, null, null, null)))
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        idleUntil { "Canvas Tote" in screen.findViewById<RecyclerView>(R.id.rv_main).texts() }
        screen.findViewById<View>(R.id.btn_add_to_cart).performClick()
        val confirm = idleFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertEquals(MyApplication.get().getString(R.string.quantity_for_sale_this_product_minumum, 2),
            confirm.all<TextView>(R.id.tv_title).single().text.toString())
        confirm.all<View>(R.id.btn_submit).single().performClick()
        idleUntil { server.state.carts[anna.id]?.lines?.singleOrNull()?.qty == 2 }
    }

    @Test
    fun listsTheWishlistAndRemovesAProduct() {
        anna.wishlist.addAll(listOf("1002", "1004"))
        logIn()
        val screen = Robolectric.buildActivity(MyWishListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_wishlist)
        idleUntil { list.texts().containsAll(listOf("Court Classic", "Canvas Tote")) }

        row(list.all<TextView>(R.id.tv_item_name).first { it.text == "Court Classic" }).all<View>(R.id.btn_remove).single().performClick()
        idleUntil { "Court Classic" !in list.texts() }
        assertEquals(listOf("1004"), anna.wishlist)
        assertTrue("Canvas Tote" in list.texts())
    }

    @Test
    fun changesQuantityAppliesACouponAndPointsAndRemovesALine() {
        fill(CartLine(1, "1004", null, 1), CartLine(2, "1002", "40", 1))
        val list = openCart()
        assertTrue(list.texts().containsAll(listOf("Canvas Tote", "Court Classic")))

        row(list, "Canvas Tote").all<View>(R.id.btn_plus).single().performClick()
        idleUntil { cart.lines.first { it.productId == "1004" }.qty == 2 }

        applyCoupon(list, "welcome100")
        idleUntil { cart.coupon == "WELCOME100" && "WELCOME100" in list.texts() }

        expand(list, R.string.use_reward_points)
        list.all<EditText>(R.id.edt_points).single().setText("200")
        list.all<View>(R.id.btn_apply).last().performClick()
        idleUntil { cart.points == 200 }

        row(list, "Court Classic").all<View>(R.id.btn_delete).single().performClick()
        idleUntil { cart.lines.size == 1 && "Court Classic" !in list.texts() }
        assertEquals("1004", cart.lines.single().productId)
    }

    @Test
    fun aBadCouponGetsTheAppsMessageAndIsNotApplied() {
        fill(CartLine(1, "1004", null, 1))
        applyCoupon(openCart(), "NOPE")
        idleUntil { lastToast() == MyApplication.get().getString(R.string.message_code_expired) }
        assertNull(cart.coupon)
    }

    @Test
    fun aQuantityAboveTheLimitIsRefusedOnTheScreen() {
        fill(CartLine(1, "1004", null, 5))
        val list = openCart()
        row(list, "Canvas Tote").all<View>(R.id.btn_plus).single().performClick()
        idleUntil { lastToast() == MyApplication.get().getString(R.string.the_maximum_quantity_allowed_for_purchase_is, 5) }
        assertEquals("5", row(list, "Canvas Tote").all<EditText>(R.id.edt_quantity).single().text.toString())
        assertEquals(5, cart.lines.single().qty)
    }

    @Test
    fun pointsBelowTheMinimumAreRefused() {
        fill(CartLine(1, "1004", null, 1))
        val list = openCart()
        expand(list, R.string.use_reward_points)
        list.all<EditText>(R.id.edt_points).single().setText("50")
        list.all<View>(R.id.btn_apply).last().performClick()
        idleUntil { lastToast() == String.format(MyApplication.get().getString(R.string.minimum_use_point_is), 100) }
        assertEquals(0, cart.points)
    }

    @Test
    fun anExpiredCartIsEmptiedOnTheServer() {
        fill(CartLine(1, "1004", null, 1))
        cart.expiresAt = nowS() - 1
        logIn()
        Robolectric.buildActivity(YourCartActivity::class.java).setup()
        idleUntil { cart.quoteId != "q1" }
        assertTrue(cart.lines.isEmpty())
    }

    /** Logs Anna in as the login screen ends (its Facebook SDK is not this area's): the server's login answer into the session. */
    private fun logIn() {
        val http = URL("http://127.0.0.1:${server.port}/api/v1/auth/login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"email":"anna@example.com","password":"secret123"}""".toByteArray()) }
        val answer = JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
        val session = MyApplication.get().sessionService
        session.setAccessToken(answer.get("token").asString)
        session.saveLoginState(true)
        session.saveLoginData(Gson().fromJson(answer.get("accountInfomation"), AccountInformation::class.java))
        idleUntil { session.loginLiveData.value?.userId == anna.id.toString() }
    }

    private fun fill(vararg lines: CartLine) {
        server.state.carts[anna.id] = Cart("q1", lines.toMutableList(), expiresAt = nowS() + 1800)
    }

    private fun openCart(): View {
        logIn()
        val screen = Robolectric.buildActivity(YourCartActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { list.texts().contains(MyApplication.get().getString(R.string.coupon_codes)) }
        return list
    }

    private fun applyCoupon(list: View, code: String) {
        expand(list, R.string.coupon_codes)
        list.all<EditText>(R.id.edt_coupon_code).single().setText(code)
        list.all<View>(R.id.btn_apply).first().performClick()
    }

    private fun expand(list: View, title: Int) {
        val name = MyApplication.get().getString(title)
        row(list.all<TextView>(R.id.tv_title_section).first { it.text == name }).performClick()
        idleUntil { true }
    }

    private fun lastToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    private fun <T : Any> idleFor(get: () -> T?): T {
        var found: T? = null
        idleUntil { get().also { found = it } != null }
        return found!!
    }

    /** The list row (a RecyclerView child) that holds [view]. */
    private fun row(view: View): View = (view.parent as View).let { if (it is RecyclerView) view else row(it) }

    private fun row(list: View, name: String) = row(list.all<TextView>(R.id.tv_title_cart).first { it.text == name })

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> View.all(id: Int): List<T> = listOfNotNull(takeIf { it.id == id } as T?) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all<T>(id) } } ?: emptyList())

    private fun View.texts(): List<String> = listOfNotNull((this as? TextView)?.text?.toString()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRowShowsNoSizeAfterASizedItemAboveItIsDeleted() {
        fill(CartLine(1, "1001", "40", 1), CartLine(2, "1005", null, 1))
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(MyApplication.get(), MainActivity::class.java)).setup().get()
        idleUntil { main.findViewById<View>(R.id.iv_end)?.isShown == true }
        tap(main.findViewById(R.id.iv_end))
        val list = next<YourCartActivity>(main).findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { list.texts().containsAll(listOf("Runner One", "Logo Cap")) }
        assertEquals("Size: US 7", row(list, "Runner One").all<TextView>(R.id.tv_cart_size).single().text.toString())

        drag(row(list, "Runner One"), -120f)
        tap(row(list, "Runner One").all<View>(R.id.btn_delete).single())
        idleUntil { cart.lines.size == 1 && "Runner One" !in list.texts() }
        assertEquals("", row(list, "Logo Cap").all<TextView>(R.id.tv_cart_size).single().text.toString())
    }
}
