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
import android.view.ViewGroup
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.project.AppTest
import com.project.MyApplication
import com.project.R
import com.google.gson.Gson
import com.project.activities.MainActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** J10 check out and pay, J18 address book, J19 saved cards, J20 my orders, J21 bank-transfer slip. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class OrderTest : AppTest() {

    @Test
    fun placesAnOrderByBankTransfer() {
        val cart = checkoutWith("Bank transfer")
        idleUntil { cart.view(R.id.btn_confirm_payment_thankyou)?.isShown == true }
        val order = server.state.orders.single()
        assertEquals("banktransfer" to 0, order.payment to order.confirmed)
        assertEquals(590.0 + 50.0, order.grandTotal, 0.001)
        assertTrue(cart.texts().any { order.incrementId in it })
        cart.view(R.id.btn_confirm_payment_thankyou)!!.performClick()
        assertEquals(ConfirmPaymentListActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
    }

    @Test
    fun aCardPaymentIsNeverReportedPaid() {
        server.state.cards += Card(7, 101, "tx7", "ctk_7", "XXXXXXXXXXXX1111", "visa", "12", "2031", "Anna Smith", true)
        val cart = checkoutWith("Credit card") { idleUntil { it.view(R.id.btn_submit)?.isShown == true }; it.view(R.id.btn_submit)!!.performClick() }
        idleUntil { server.state.orders.isNotEmpty() }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals("Pending", server.state.orders.single().status)
        assertNull(cart.view(R.id.tv_order_id))
        assertTrue(cart.view(R.id.btn_place_order)!!.isShown)
    }

    @Test
    fun addsAnAddressToTheBook() {
        logIn()
        val list = Robolectric.buildActivity(AddressBookListActivity::class.java).setup().get()
        idleUntil { "1 Rama IV Road" in list.texts() }
        val rv = list.findViewById<RecyclerView>(R.id.rv_address_book)
        rv.getChildAt(rv.childCount - 1).performClick()
        val started = shadowOf(list).nextStartedActivityForResult
        val form = Robolectric.buildActivity(AddressBookCreateActivity::class.java, started.intent).setup().get()
        fill(form, R.id.edt_street_address to "99 Silom Road")
        pick(form, R.id.spinner_country) { (it as? CountryResponse)?.code == "TH" }
        pick(form, R.id.spinner_state_province) { (it as? RegionResponse)?.regionId == "1" }
        pick(form, R.id.spinner_city) { (it as? CityResponse)?.cityId == "102" }
        pick(form, R.id.spinner_subdistrict) { (it as? SubDistrictResponse)?.subDistrictId == "10201" }
        form.findViewById<EditText>(R.id.edt_zip_postal_code).setText("10500")
        form.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil { form.isFinishing }
        val saved = server.state.addresses.single { it.street == "99 Silom Road" }
        assertEquals(listOf("1", "102", "10201", "10500"), listOf(saved.regionId, saved.cityId, saved.subdistrictId, saved.postCode))
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null)
        idleUntil { "99 Silom Road" in list.texts() }
    }

    @Test
    fun savesAnAddressAbroadFromTheFreeTextFields() {
        logIn()
        val form = Robolectric.buildActivity(AddressBookCreateActivity::class.java).setup().get()
        pick(form, R.id.spinner_country) { (it as? CountryResponse)?.code == "GB" }
        fill(form, R.id.edt_street_address to "10 Downing Street", R.id.edt_state_province to "Greater London",
            R.id.edt_city to "London", R.id.edt_sub_district to "Westminster", R.id.edt_zip_postal_code to "SW1A 2AA")
        form.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil { form.isFinishing }
        val saved = server.state.addresses.single { it.countryId == "GB" }
        assertEquals(listOf("Greater London", "London", "Westminster"), listOf(saved.region, saved.city, saved.subdistrict))
    }

    @Test
    fun savesACreditCard() {
        val form = openCardForm()
        form.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val card = server.state.cards.single()
        assertEquals(101 to true, card.userId to card.isDefault)
    }

    @Test
    fun aDuplicateCardGetsTheAppsMessage() {
        val form = openCardForm()
        form.findViewById<View>(R.id.btn_submit).performClick()
        // The server already holds a card for the transaction the stand-in gateway hands back.
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 1000) if (server.state.paymentTokens.isNotEmpty()) break else if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        synchronized(server.state) { server.state.cards += Card(8, 101, server.state.paymentTokens.keys.single(), "ctk_8") }
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = form.getString(R.string.credit_card_existed)
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains(message))
        assertEquals(1, server.state.cards.size)
    }

    @Test
    fun showsMyOrdersAndAnOrdersDetail() {
        logIn()
        val no = placeOrder("cashondelivery")
        val list = Robolectric.buildActivity(MyOrdersActivity::class.java, MyOrdersActivity.getIntent(MyApplication.get())).setup().get()
        idleUntil { list.texts().any { no in it } }
        assertTrue(list.getString(R.string.in_progress) in list.texts())
        list.findViewById<RecyclerView>(R.id.rv_orders).getChildAt(0).performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, next.component?.className)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, next).setup().get()
        idleUntil { "1 Rama IV Road" in detail.texts().joinToString() }
        assertTrue(detail.texts().any { "Canvas Tote" in it })
        assertTrue(detail.texts().any { "Standard delivery" in it })
    }

    @Test
    fun confirmsABankTransferWithASlip() {
        logIn()
        val no = placeOrder("banktransfer")
        val list = Robolectric.buildActivity(ConfirmPaymentListActivity::class.java).setup().get()
        idleUntil { list.texts().any { no in it } }
        list.view(R.id.btn_confirm_payment)!!.performClick()
        val form = Robolectric.buildActivity(ConfirmPaymentActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil { form.findViewById<Spinner>(R.id.spinner_bank).adapter != null && form.findViewById<EditText>(R.id.edt_email).text.isNotEmpty() }
        form.findViewById<EditText>(R.id.edt_baht_amount).setText("640")
        form.findViewById<View>(R.id.tv_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<View>(R.id.tv_time).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val slip = Uri.parse("content://gallery.example/slips/7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(form.contentResolver).registerInputStreamSupplier(slip) { ByteArrayInputStream(png.toByteArray()) }
        form.findViewById<View>(R.id.btn_attach_slip).performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK, Intent().setData(slip))
        idleUntil { form.viewModel.slipLiveData.value != null }
        form.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil { form.isFinishing }
        val order = server.state.orders.single()
        assertEquals(1, order.confirmed)
        assertEquals("Kasikorn Bank", order.slip?.get("bank"))
        assertNotNull(server.state.media["slip-$no.jpg"])
    }

    /** Anna's session, saved as the login page saves it (that page's own job is tested elsewhere). */
    private fun logIn() {
        val answer = Gson().fromJson(call("POST", "/api/v1/auth/login", """{"email":"anna@example.com","password":"secret123"}""", null), LoginResponse::class.java)
        val session = MyApplication.get().sessionService
        session.setAccessToken(answer.token!!)
        session.saveLoginState(true)
        session.saveLoginData(answer.accountInfo)
        idleUntil { session.loginLiveData.value?.userId == "101" }
    }

    /** A tote bag in Anna's cart, checked out with standard delivery and [payment] (then [afterChoosing]). */
    private fun checkoutWith(payment: String, afterChoosing: (Activity) -> Unit = {}): Activity {
        logIn()
        server.state.carts[101] = Cart("q1", mutableListOf(CartLine(1, "1004", null, 1)), expiresAt = nowS() + 1800)
        val cart = Robolectric.buildActivity(YourCartActivity::class.java).setup().get()
        idleUntil { cart.view(R.id.btn_checkout)?.isShown == true }
        cart.view(R.id.btn_checkout)!!.performClick()
        idleUntil { cart.view(R.id.btn_place_order)?.isShown == true && cart.texts().any { "Standard delivery" in it } }
        cart.clickText("Standard delivery")
        cart.clickText(payment)
        afterChoosing(cart)
        idleUntil { cart.view(R.id.btn_place_order)?.isShown == true }
        cart.view(R.id.btn_place_order)!!.performClick()
        return cart
    }

    /** The add-card form opened from the saved-cards list, filled with a valid test card. */
    private fun openCardForm(): Activity {
        logIn()
        val list = Robolectric.buildActivity(CreditCardListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_credit_card)
        idleUntil { rv.childCount > 0 }
        rv.getChildAt(rv.childCount - 1).performClick()
        val form = Robolectric.buildActivity(CreditCardCreateActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        type(form, R.id.edt_card_number to "4111111111111111", R.id.edt_card_name to "Anna Smith", R.id.edt_cvv to "123")
        form.findViewById<Spinner>(R.id.spinner_expiry_year).setSelection(2)
        return form
    }

    /** Places an order for one tote bag through the server's order call, as the checkout page does; answers its number. */
    private fun placeOrder(payment: String): String {
        server.state.carts[101] = Cart("q2", mutableListOf(CartLine(1, "1004", null, 1)), expiresAt = nowS() + 1800)
        call("POST", "/api/v1/orders", """{"shipping_address_id":"301","shipping_method":"flatrate_flatrate","payment":{"method":"$payment"}}""")
        return server.state.orders.single().incrementId
    }

    private fun call(method: String, path: String, json: String, token: String? = MyApplication.get().sessionService.getAccessToken()): String {
        val call = URL("http://127.0.0.1:${server.port}$path").openConnection() as HttpURLConnection
        call.requestMethod = method
        call.doOutput = true
        token?.let { call.setRequestProperty("Authorization", "Bearer $it") }
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, call.responseCode)
        return call.inputStream.reader().readText()
    }

    private fun type(form: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }

    /** Anna's name and phone, and the given fields, typed into the address form. */
    private fun fill(form: Activity, vararg fields: Pair<Int, String>) =
        type(form, R.id.edt_first_name to "Anna", R.id.edt_last_name to "Smith", R.id.edt_telephone to "0899999999", *fields)

    private fun pick(activity: Activity, spinnerId: Int, match: (Any?) -> Boolean) {
        val spinner = activity.findViewById<Spinner>(spinnerId)
        idleUntil { spinner.adapter != null && (0 until spinner.count).any { match(spinner.getItemAtPosition(it)) } }
        spinner.setSelection((0 until spinner.count).first { match(spinner.getItemAtPosition(it)) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.view(id: Int): View? = window.decorView.findViewById(id)
    private fun Activity.texts() = window.decorView.texts()
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the row that shows [text]. */
    private fun Activity.clickText(text: String) {
        fun find(v: View): View? = if (v is TextView && text in v.text.toString()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(window.decorView) ?: throw AssertionError("no '$text' on screen")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown row (or control) that holds a text containing [text], scrolled inside the window as a finger would, or null. */
    private fun Activity.rowWith(text: String): View? {
        fun find(v: View): View? = if (v.isShown && v is TextView && text in v.text.toString()) v
            else (v as? ViewGroup)?.takeIf { it.isShown }?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun row(): View? {
            var v: View? = find(window.decorView) ?: return null
            while (v != null && v.parent !is RecyclerView && !v.hasOnClickListeners()) v = v.parent as? View
            return v
        }
        generateSequence(row() ?: return null) { it.parent as? View }.zipWithNext()
            .forEach { (child, list) -> (list as? RecyclerView)?.scrollToPosition(list.getChildAdapterPosition(child)) }
        shadowOf(Looper.getMainLooper()).idle()
        return row()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCardSavedAtCheckoutIsListedByItsOwnLastFourDigits() {
        logIn()
        server.state.carts[101] = Cart("q1", mutableListOf(CartLine(1, "1004", null, 1)), expiresAt = nowS() + 1800)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(MyApplication.get(), MainActivity::class.java)).setup().get()
        idleUntil { main.view(R.id.iv_end)?.isShown == true }
        tap(main.view(R.id.iv_end)!!)
        val cart = next<YourCartActivity>(main)
        idleUntil { cart.view(R.id.btn_checkout)?.isShown == true }
        tap(cart.view(R.id.btn_checkout)!!)
        idleUntil { cart.rowWith("Credit card") != null }
        tap(cart.rowWith("Credit card")!!)
        idleUntil { cart.view(R.id.rv_credit_card_list)?.isShown == true }
        val cards = cart.view(R.id.rv_credit_card_list) as RecyclerView
        idleUntil { cards.childCount == 1 }
        // no card saved yet: the list holds the add-a-card row alone
        tap(cards.getChildAt(0))
        val form = next<CreditCardCreateActivity>(cart)
        type(form, R.id.edt_card_number to "5555 5555 5555 4444", R.id.edt_card_name to "Anna Smith", R.id.edt_cvv to "123")
        form.findViewById<Spinner>(R.id.spinner_expiry_year).setSelection(2)
        tap(form.findViewById(R.id.btn_submit))
        idleUntil { form.isFinishing }
        shadowOf(cart).receiveResult(shadowOf(cart).nextStartedActivityForResult.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        idleUntil { cart.rowWith("XXXXXXXXXXXX4444") != null }
        assertEquals("XXXXXXXXXXXX4444" to "mastercard", server.state.cards.single().let { it.masked to it.brand })
    }

    /** Taps the account tab's menu entry [name] (Anna signed in) and answers the activity it starts. */
    private inline fun <reified T : Activity> fromAccountMenu(name: Int): T {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(MyApplication.get(), MainActivity::class.java)).setup().get()
        tap(main.view(R.id.layout_acc)!!)
        idleUntil { main.rowWith(main.getString(name)) != null }
        tap(main.rowWith(main.getString(name))!!)
        return next(main)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun statusTrackingListsOnlyAnOrderWithATrackingNumber() {
        server.state.orders += listOf(Order(601, "100000601", 101, "Complete", nowS() - 7200, tracking = "TH1234567890"),
            Order(602, "100000602", 101, "Processing", nowS() - 3600))
        val list = fromAccountMenu<MyOrdersActivity>(R.string.status_tracking)
        idleUntil { list.texts().any { "100000601" in it } }
        assertTrue(list.texts().none { "100000602" in it })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun confirmsABankTransferOfAThousandBahtOrMore() {
        server.state.orders += Order(603, "100000603", 101, createdAt = nowS(), payment = "banktransfer", paymentName = "Bank transfer",
            subTotal = 1800.0, shippingPrice = 50.0, grandTotal = 1850.0, confirmed = 0)
        val orders = fromAccountMenu<ConfirmPaymentListActivity>(R.string.confirm_payment)
        idleUntil { orders.view(R.id.btn_confirm_payment)?.isShown == true }
        tap(orders.view(R.id.btn_confirm_payment)!!)
        val form = next<ConfirmPaymentActivity>(orders)
        idleUntil { form.findViewById<Spinner>(R.id.spinner_bank).adapter != null && form.findViewById<EditText>(R.id.edt_email).text.isNotEmpty() }
        form.findViewById<EditText>(R.id.edt_baht_amount).setText("1850")
        assertEquals("1,850", form.findViewById<EditText>(R.id.edt_baht_amount).text.toString())
        tap(form.view(R.id.tv_date)!!)
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        tap(form.view(R.id.tv_time)!!)
        tap((ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val slip = Uri.parse("content://gallery.example/slips/8")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(form.contentResolver).registerInputStreamSupplier(slip) { ByteArrayInputStream(png.toByteArray()) }
        tap(form.view(R.id.btn_attach_slip)!!)
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK, Intent().setData(slip))
        idleUntil { form.viewModel.slipLiveData.value != null }
        tap(form.view(R.id.btn_submit)!!)
        idleUntil { form.isFinishing }
        assertEquals(1850.0, server.state.orders.single().slip?.get("amount"))
    }
}
