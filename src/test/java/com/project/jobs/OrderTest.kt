/*
 * Robolectric tests that drive the shopper's order screens against the local stub server: checkout
 * and payment, the address book, saved cards, my orders, tracking and the bank-transfer slip. Each
 * test seeds `server.state` (carts, cards, addresses, orders, all for user 101), logs in through
 * `logIn`, then taps through real activities. Between taps it waits with `idleUntil` on a screen
 * or server condition. It ends by asserting on what the server stored and on the texts shown.
 * `checkoutWith` runs the whole cart-to-Place-order path, while `placeOrder` and `call` create an
 * order straight through the API. A form's result is passed back to its list with `receiveResult`,
 * because Robolectric does not deliver it.
 */
package com.project.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.project.MyApplication
import com.project.R
import com.project.activities.WebViewActivity
import com.project.api.response.*
import com.project.screens.acc.addressbook.AddressBookCreateActivity
import com.project.screens.acc.addressbook.AddressBookListActivity
import com.project.screens.acc.mycreditcard.CreditCardCreateActivity
import com.project.screens.acc.mycreditcard.CreditCardListActivity
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentActivity
import com.project.screens.acc.orders.confirmpaymentlist.ConfirmPaymentListActivity
import com.project.screens.acc.orders.myorders.MyOrdersActivity
import com.project.screens.orderdetail.OrderDetailActivity
import com.project.screens.yourcart.YourCartActivity
import com.project.stubserver.*
import com.project.stubserver.Order
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

/** Check out and pay, address book, saved cards, my orders, bank-transfer slip. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OrderTest : ShopperTest() {

    @Test
    fun placesAnOrderByBankTransfer() {
        // The bank-transfer order goes through the full checkout; the thank-you button appears in
        // the same cart activity once the server has accepted the order.
        val cart = checkoutWith("Bank transfer")
        idleUntil { cart.view(R.id.btn_confirm_payment_thankyou)?.isShown == true }
        val order = server.state.orders.single()
        // A bank-transfer order is stored with payment code `banktransfer` and is not yet
        // confirmed (0); comparing pairs reports both fields in one failure.
        assertEquals("banktransfer" to 0, order.payment to order.confirmed)
        // The expected total is the one tote line (590) plus standard delivery (50), so a missing
        // shipping charge fails here.
        assertEquals(590.0 + 50.0, order.grandTotal, 0.001)
        // The order number only has to appear inside some text, not be a whole text on its own.
        assertTrue(cart.texts().any { order.incrementId in it })
        tap(cart.view(R.id.btn_confirm_payment_thankyou)!!)
        next<ConfirmPaymentListActivity>(cart)
    }

    @Test
    fun aCardPaymentIsNeverReportedPaid() {
        // A saved card for the user, so choosing Credit card offers a card to pay with and a
        // submit button.
        server.state.cards += Card(7, 101, "tx7", "ctk_7", "XXXXXXXXXXXX1111", "visa", "12", "2031", "Anna Smith", true)
        val cart = checkoutWith("Credit card") { idleUntil { it.view(R.id.btn_submit)?.isShown == true }; tap(it.view(R.id.btn_submit)!!) }
        // The order exists on the server before the card step ends, but it is left as Pending.
        idleUntil { server.state.orders.isNotEmpty() }
        // Ten rounds of main-looper idling with 50 ms sleeps (about half a second) give any late
        // callback time to move the page on. Without them, the negative checks below could pass
        // only because nothing had run yet.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals("Pending", server.state.orders.single().status)
        // No order number is shown and Place order is still visible, so the page never reached the
        // thank-you state.
        assertNull(cart.view(R.id.tv_order_id))
        assertTrue(cart.view(R.id.btn_place_order)!!.isShown)
    }

    @Test
    fun shipsToTheAddressChosenOnTheCheckoutPage() {
        // A second address for user 101, which the checkout's address picker must offer besides
        // the default one.
        server.state.addresses += Address(302, 101, "Anna", "Smith", "0812345678", "21 Ratchadamri Rd", "1", "101", "10101", postCode = "10330")
        checkoutWith("Bank transfer") { page ->
            page.tapText("1 Rama IV Road")
            idleUntil { page.view(R.id.btn_done) != null && "21 Ratchadamri Rd" in page.texts() }
            page.tapText("21 Ratchadamri Rd")
            tap(page.view(R.id.btn_done)!!)
            idleUntil { page.view(R.id.btn_place_order) != null && page.texts().any { "21 Ratchadamri Rd" in it } }
            // Standard delivery is chosen again after the address change, before `checkoutWith`
            // places the order.
            page.tapText("Standard delivery")
        }
        idleUntil { server.state.orders.isNotEmpty() }
        val order = server.state.orders.single()
        // Only shipping takes the chosen address; billing keeps the account's own street.
        assertEquals("21 Ratchadamri Rd" to "1 Rama IV Road", order.shippingAddress?.get("street") to order.billingAddress?.get("street"))
    }

    /** A 3,500 baht order earns 140 points, which the next order in the cart uses. */
    @Test
    fun pointsEarnedOnAnOrderAreUsedOnTheNext() {
        // Points start at zero, so any points on the second cart come from the first order alone.
        server.state.users.single { it.id == 101 }.points = 0
        // At 3,500 baht, the doc comment's 140 points work out to 4 points per 100 baht.
        server.state.product("1004")!!.price = 3500.0
        val first = checkoutWith("Bank transfer")
        idleUntil { first.view(R.id.btn_continue_shopping) != null }
        tap(first.view(R.id.btn_continue_shopping)!!)
        // The thank-you page's Continue shopping button leads back to the main tabs, and the next
        // cart opens from there.
        backTo(main)
        // A fresh server cart with one tote, expiring 1,800 s (30 minutes) from now.
        server.state.carts[101] = Cart("q3", mutableListOf(CartLine(1, "1004", null, 1)), expiresAt = nowS() + 1800)
        tap(main.shown(R.id.iv_end))
        val cart = next<YourCartActivity>(main)
        idleUntil { cart.texts().contains(cart.getString(R.string.use_reward_points)) }
        cart.tapText(cart.getString(R.string.use_reward_points))
        val points = cart.shown<RecyclerView>(R.id.rv_main).rowWith(R.id.edt_points)
        // Exactly the 140 points the first order earned are applied.
        points.all<EditText>(R.id.edt_points).single().setText("140")
        tap(points.all<View>(R.id.btn_apply).single())
        // The test passes once the server's cart records the 140 points applied.
        idleUntil { server.state.carts[101]?.points == 140 }
    }

    @Test
    fun addsAnAddressToTheBook() {
        val (list, form) = openAddressForm()
        fill(form, R.id.edt_street_address to "99 Silom Road")
        // The spinners are picked country first, then region, city and sub-district, because
        // `pick` waits for each list to hold the wanted item, which depends on the choice above
        // it.
        pick(form, R.id.spinner_country) { (it as? CountryResponse)?.code == "TH" }
        pick(form, R.id.spinner_state_province) { (it as? RegionResponse)?.regionId == "1" }
        pick(form, R.id.spinner_city) { (it as? CityResponse)?.cityId == "102" }
        pick(form, R.id.spinner_subdistrict) { (it as? SubDistrictResponse)?.subDistrictId == "10201" }
        form.findViewById<EditText>(R.id.edt_zip_postal_code).setText("10500")
        tap(form.findViewById(R.id.btn_submit))
        idleUntil { form.isFinishing }
        val saved = server.state.addresses.single { it.street == "99 Silom Road" }
        // The book stores the ids picked in the spinners, with the typed postcode.
        assertEquals(listOf("1", "102", "10201", "10500"), listOf(saved.regionId, saved.cityId, saved.subdistrictId, saved.postCode))
        // Robolectric does not hand a finished activity's result to its caller, so the list is
        // given the form's start intent and result code by hand, with no data.
        shadowOf(list).receiveResult(form.intent, shadowOf(form).resultCode, null)
        idleUntil { "99 Silom Road" in list.texts() }
    }

    @Test
    fun savesAnAddressAbroadFromTheFreeTextFields() {
        val (list, form) = openAddressForm()
        // Picking a country other than TH makes the form take region, city and sub-district as
        // typed text, filled below.
        pick(form, R.id.spinner_country) { (it as? CountryResponse)?.code == "GB" }
        fill(form, R.id.edt_street_address to "10 Downing Street", R.id.edt_state_province to "Greater London",
            R.id.edt_city to "London", R.id.edt_sub_district to "Westminster", R.id.edt_zip_postal_code to "SW1A 2AA")
        tap(form.findViewById(R.id.btn_submit))
        idleUntil { form.isFinishing }
        val saved = server.state.addresses.single { it.countryId == "GB" }
        // For this country the typed names are stored in the name fields, not as ids.
        assertEquals(listOf("Greater London", "London", "Westminster"), listOf(saved.region, saved.city, saved.subdistrict))
        // the server lists no country for it, and the book leaves the country out
        shadowOf(list).receiveResult(form.intent, shadowOf(form).resultCode, null)
        idleUntil { "10 Downing Street" in list.texts() }
        // The book's line joins sub-district, city, region and postcode with commas.
        assertTrue("Westminster, London, Greater London, SW1A 2AA" in list.texts())
    }

    @Test
    fun savesACreditCardListedByItsOwnLastFourDigits() {
        val (list, form) = openCardForm()
        // The form is already filled by `openCardForm`, so submitting needs no further input.
        tap(form.findViewById(R.id.btn_submit))
        idleUntil { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val card = server.state.cards.single()
        // The first card saved becomes the default, and its brand comes from the 5555 number.
        assertEquals(listOf(101, true, "mastercard"), listOf(card.userId, card.isDefault, card.brand))
        // Unlike the address tests, the form's result intent is passed along too.
        shadowOf(list).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        // The list shows the masked number ending in this card's own 4444.
        idleUntil { "XXXXXXXXXXXX4444" in list.texts() }
    }

    @Test
    fun aDuplicateCardGetsTheAppsMessage() {
        // An existing card with the same masked number and brand as the one the form will submit.
        server.state.cards += Card(8, 101, "tx8", "ctk_8", "XXXXXXXXXXXX4444", "mastercard", "12", "2031", "Anna Smith", true)
        val form = openCardForm().second
        tap(form.findViewById(R.id.btn_submit))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = form.getString(R.string.credit_card_existed)
        // The message is looked for among the dialog window's texts, not the form's.
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains(message))
        // The server still holds only the seeded card, so no duplicate was added.
        assertEquals(1, server.state.cards.size)
    }

    @Test
    fun showsMyOrdersAndAnOrdersDetail() {
        logIn()
        // The order is placed through the API, not the checkout screens.
        val no = placeOrder("cashondelivery")
        // an address without a sub-district shows the parts it has
        server.state.orders.single().run { shippingAddress = shippingAddress!! - "subdistrict" }
        val list = fromAccountMenu<MyOrdersActivity>(R.string.my_orders)
        idleUntil { list.texts().any { no in it } }
        // A new cash-on-delivery order is listed as in progress.
        assertTrue(list.getString(R.string.in_progress) in list.texts())
        tap(list.findViewById<RecyclerView>(R.id.rv_orders).row { row -> row.texts().any { no in it } })
        val detail = next<OrderDetailActivity>(list)
        // The street is matched inside the joined texts, because it can sit within a longer line.
        idleUntil { "1 Rama IV Road" in detail.texts().joinToString() }
        // The rest of the address must appear as one whole text, joined with commas and ending in
        // postcode and country.
        assertTrue("ปทุมวัน, กรุงเทพมหานคร, 10330, Thailand" in detail.texts())
        assertTrue(detail.texts().any { "Canvas Tote" in it })
        assertTrue(detail.texts().any { "Standard delivery" in it })
    }

    @Test
    fun aPayPalConfirmationWithoutDataComesBackFromAParcel() {
        val parcel = android.os.Parcel.obtain()
        // An empty response is written through its `$$Parcelable` wrapper, then read back from the
        // same parcel.
        `ConfirmPayPalOrderResponse$$Parcelable`(ConfirmPayPalOrderResponse()).writeToParcel(parcel, 0)
        // The parcel is rewound, or reading would start past the written data.
        parcel.setDataPosition(0)
        // A null data field survives the round trip as null.
        assertNull(`ConfirmPayPalOrderResponse$$Parcelable`.CREATOR.createFromParcel(parcel)!!.parcel!!.data)
    }

    @Test
    fun statusTrackingListsOnlyAnOrderWithATrackingNumber() {
        logIn()
        // Times are in seconds: two hours and one hour ago; only order 601 carries a tracking
        // number.
        server.state.orders += listOf(Order(601, "100000601", 101, "Complete", nowS() - 7200, tracking = "TH1234567890"),
            Order(602, "100000602", 101, "Processing", nowS() - 3600))
        val list = fromAccountMenu<MyOrdersActivity>(R.string.status_tracking)
        idleUntil { list.texts().any { "100000601" in it } }
        // The order without tracking is left out of the status-tracking list.
        assertTrue(list.texts().none { "100000602" in it })
    }

    @Test
    fun trackOrderOpensTheServersTrackingPage() {
        logIn()
        server.state.orders += Order(601, "100000601", 101, "Shipping", nowS() - 7200, tracking = "KRY5530917TH")
        val list = fromAccountMenu<MyOrdersActivity>(R.string.status_tracking)
        idleUntil { list.texts().any { "100000601" in it } }
        tap(list.view(R.id.btn_tracking)!!)
        val page = next<WebViewActivity>(list)
        val url = shadowOf(page.findViewById<WebView>(R.id.wv_browser)).lastLoadedUrl
        // The web page loads the stub server's tracking path with the order's tracking number.
        assertEquals("http://127.0.0.1:${server.port}/tracking/KRY5530917TH", url)
        // The same URL is fetched over HTTP to check that the page names the number and the
        // status.
        val html = URL(url).readText()
        assertTrue("KRY5530917TH" in html && "Shipping" in html)
    }

    @Test
    fun confirmsABankTransferWithASlip() {
        logIn()
        // A one-line order for product 1003 with option "2", paid by bank transfer.
        val no = placeOrder("banktransfer", CartLine(1, "1003", "2", 1))
        val list = fromAccountMenu<ConfirmPaymentListActivity>(R.string.confirm_payment)
        idleUntil { list.texts().any { no in it } }
        tap(list.view(R.id.btn_confirm_payment)!!)
        val form = next<ConfirmPaymentActivity>(list)
        // The form is ready once the bank list has an adapter and the email field has been filled
        // in from the account.
        idleUntil { form.findViewById<Spinner>(R.id.spinner_bank).adapter != null && form.findViewById<EditText>(R.id.edt_email).text.isNotEmpty() }
        val amount = form.findViewById<EditText>(R.id.edt_baht_amount)
        amount.setText("1850")
        // "1850" is shown as "1,850", so deleting the first two characters removes "1," and leaves
        // "850", with no separator left behind.
        amount.text.delete(0, 2)
        assertEquals("850", amount.text.toString())
        amount.setText("1850")
        // Set again, the amount is grouped by thousands.
        assertEquals("1,850", amount.text.toString())
        tap(form.findViewById(R.id.tv_date))
        // The date picker is accepted with whatever date it opens on, and the time picker below
        // likewise.
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        tap(form.findViewById(R.id.tv_time))
        tap((ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val slip = Uri.parse("content://gallery.example/slips/7")
        // An 8×8 PNG made in memory serves as the slip image.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The content resolver serves those bytes for the slip URI, so the form can read the
        // image.
        shadowOf(form.contentResolver).registerInputStreamSupplier(slip) { ByteArrayInputStream(png.toByteArray()) }
        tap(form.findViewById(R.id.btn_attach_slip))
        // The attach button starts a picker; the test answers it as if the slip URI had been
        // chosen.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK, Intent().setData(slip))
        // The slip is ready once the view model holds it.
        idleUntil { form.viewModel.slipLiveData.value != null }
        tap(form.findViewById(R.id.btn_submit))
        idleUntil { form.isFinishing }
        val order = server.state.orders.single()
        assertEquals(1, order.confirmed)
        // No bank is picked, so the spinner's preselected bank is stored, and the amount is stored
        // as a number without grouping.
        assertEquals("Kasikorn Bank" to 1850.0, order.slip?.get("bank") to order.slip?.get("amount"))
        // The uploaded slip is stored under a name built from the order number.
        assertNotNull(server.state.media["slip-$no.jpg"])
    }

    /** A tote bag in Anna's cart, checked out with standard delivery and [payment] (then [afterChoosing]). */
    private fun checkoutWith(payment: String, afterChoosing: (Activity) -> Unit = {}): Activity {
        // Logging in must come first, since the cart screens and the server cart belong to user
        // 101.
        logIn()
        // The server cart holds one tote line and expires 30 minutes from now.
        server.state.carts[101] = Cart("q1", mutableListOf(CartLine(1, "1004", null, 1)), expiresAt = nowS() + 1800)
        val cart = openCart()
        idleUntil { cart.texts().contains("Canvas Tote") }
        // Checkout is a button inside a row of the cart list, so the row is found first.
        tap(cart.shown<RecyclerView>(R.id.rv_main).rowWith(R.id.btn_checkout).findViewById(R.id.btn_checkout))
        // The checkout page replaces the cart in the same activity; it is ready once Place order
        // and the delivery option are shown.
        idleUntil { cart.view(R.id.btn_place_order) != null && cart.texts().any { "Standard delivery" in it } }
        cart.tapText("Standard delivery")
        cart.tapText(payment)
        // The hook runs after shipping and payment are chosen, so a test can change either before
        // the wait below.
        afterChoosing(cart)
        idleUntil { cart.view(R.id.btn_place_order) != null }
        val placeOrder = cart.shown<RecyclerView>(R.id.rv_main).rowWith(R.id.btn_place_order)
        // beside Place order, the order's total as the Total row shows it, shipping included
        assertEquals(cart.shown<TextView>(R.id.tv_grand_total).text.toString(), placeOrder.findViewById<TextView>(R.id.tv_total_value).text.toString())
        // The cart activity is returned because the thank-you page appears in it after this tap.
        tap(placeOrder.findViewById(R.id.btn_place_order))
        return cart
    }

    /** The saved cards from the account tab, and the add-card form opened from it, filled with a valid test card. */
    private fun openCardForm(): Pair<CreditCardListActivity, CreditCardCreateActivity> {
        logIn()
        val list = fromAccountMenu<CreditCardListActivity>(R.string.my_credit_card)
        val rv = list.findViewById<RecyclerView>(R.id.rv_credit_card)
        // The list is filled in asynchronously, so the add row exists only once it has rows.
        idleUntil { rv.childCount > 0 }
        tap(rv.row(list.getString(R.string.add_new_credit_card)))
        val form = next<CreditCardCreateActivity>(list)
        // The card number is typed with spaces, as a user would enter it.
        type(form, R.id.edt_card_number to "5555 5555 5555 4444", R.id.edt_card_name to "Anna Smith", R.id.edt_cvv to "123")
        // The expiry year is two years after the current one, so the card is never expired
        // whenever the test runs; the match compares items to an `Int`.
        pick(form, R.id.spinner_expiry_year) { it == Calendar.getInstance().get(Calendar.YEAR) + 2 }
        return list to form
    }

    /** Places an order for [line] (one tote bag) through the server's order call, as the checkout page does; answers its number. */
    private fun placeOrder(payment: String, line: CartLine = CartLine(1, "1004", null, 1)): String {
        // Replaces user 101's cart with one holding only `line`, which is what the order call
        // turns into an order.
        server.state.carts[101] = Cart("q2", mutableListOf(line), expiresAt = nowS() + 1800)
        // Ships to address 301 with the flat-rate method, paying by `payment`.
        call("POST", "/api/v1/orders", """{"shipping_address_id":"301","shipping_method":"flatrate_flatrate","payment":{"method":"$payment"}}""")
        // `single` expects this order to be the only one, so this is called at most once per test.
        return server.state.orders.single().incrementId
    }

    private fun call(method: String, path: String, json: String, token: String? = MyApplication.get().sessionService.getAccessToken()): String {
        val call = URL("http://127.0.0.1:${server.port}$path").openConnection() as HttpURLConnection
        call.requestMethod = method
        // `doOutput` must be set before the body is written.
        call.doOutput = true
        // The token defaults to the current session's, so `logIn` must run first; with a null
        // token the call goes out without an Authorization header.
        token?.let { call.setRequestProperty("Authorization", "Bearer $it") }
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(json.toByteArray()) }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, call.responseCode)
        return call.inputStream.reader().readText()
    }

    /**
     * Each id and text is typed into the form's decor view, in the order given.
     */
    private fun type(form: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> form.window.decorView.type(id, text) }

    /** Anna's name and phone, and the given fields, typed into the address form. */
    private fun fill(form: Activity, vararg fields: Pair<Int, String>) =
        type(form, R.id.edt_first_name to "Anna", R.id.edt_last_name to "Smith", R.id.edt_telephone to "0899999999", *fields)

    private fun pick(activity: Activity, spinnerId: Int, match: (Any?) -> Boolean) {
        val spinner = activity.findViewById<Spinner>(spinnerId)
        // Spinners are filled asynchronously, so the wait holds until the adapter exists and
        // contains a matching item.
        idleUntil { spinner.adapter != null && (0 until spinner.count).any { match(spinner.getItemAtPosition(it)) } }
        // The first matching position is chosen.
        val choice = (0 until spinner.count).first { match(spinner.getItemAtPosition(it)) }
        tap(spinner)
        // the drop-down opens in a window of its own over the form
        val list = dropDown().all<View>(View.NO_ID).filterIsInstance<ListView>().single()
        // The choice is scrolled into view, because only visible rows exist as children.
        list.setSelection(choice)
        // The child index is the position minus the first visible one: choice 12 with row 8 at the
        // top is child 4.
        idleUntil { list.getChildAt(choice - list.firstVisiblePosition) != null }
        tap(list.getChildAt(choice - list.firstVisiblePosition))
        // The pick counts only once the spinner reports the new position.
        idleUntil { spinner.selectedItemPosition == choice }
    }

    /** The address book from the account tab, and its add-address form opened from it. */
    private fun openAddressForm(): Pair<AddressBookListActivity, AddressBookCreateActivity> {
        logIn()
        val list = fromAccountMenu<AddressBookListActivity>(R.string.address_book)
        // The seeded default address is shown before the add row is tapped.
        idleUntil { "1 Rama IV Road" in list.texts() }
        tap(list.findViewById<RecyclerView>(R.id.rv_address_book).row(list.getString(R.string.add_new_address)))
        // The form's type is taken from the return type.
        return list to next(list)
    }

    /** Taps the control that shows [text] in the list on screen, scrolled into the window. */
    private fun Activity.tapText(text: String) {
        val row = shown<RecyclerView>(R.id.rv_main).row { t -> t.texts().any { text in it } }
        // The first shown text view in that row that contains the text.
        var v: View? = row.allTexts().first { text in it.text.toString() && it.isShown }
        // Climbs to the nearest ancestor that has a click listener, because text usually sits
        // inside a clickable row; if none has one, `v!!` fails the test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        tap(v!!)
        idle()
    }
}
