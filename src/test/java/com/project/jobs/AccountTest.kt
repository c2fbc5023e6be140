package com.project.jobs

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.project.AppTest
import com.project.MyApplication
import com.project.R
import com.project.activities.MainActivity
import com.project.api.response.LoginResponse
import com.project.screens.MainTabFragment
import com.project.screens.acc.CardActivity
import com.project.screens.acc.help.HelpFragment
import com.project.screens.acc.mycreditcard.CreditCardListActivity
import com.project.screens.acc.rewardpoints.RewardPointsFragment
import com.project.screens.login.login.LoginHostActivity
import com.project.stubserver.Card
import com.project.stubserver.issueToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** J1 session, J2 version check, J15 log out, J16 account home, J22 reward points, J23 help centre. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountTest : AppTest() {

    private val session get() = MyApplication.get().sessionService

    /** A session as the login screen leaves it: the server's login answer saved on the device. */
    private fun logIn(email: String, password: String): String {
        val http = URL("http://127.0.0.1:${server.port}/api/v1/auth/login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        val answer = Gson().fromJson(http.inputStream.reader().readText(), LoginResponse::class.java)
        session.saveLoginState(true)
        session.setAccessToken(answer.token!!)
        session.saveLoginData(answer.accountInfo)
        idleUntil { session.loginLiveData.value != null }
        return answer.token!!
    }

    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun tabs(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<MainTabFragment>().single()

    private fun openAccountTab(main: MainActivity): RecyclerView {
        val root = tabs(main).requireView()
        root.findViewById<View>(R.id.layout_acc).performClick()
        lateinit var menu: RecyclerView
        idleUntil {
            menu = root.findViewById(R.id.rv_menu) ?: return@idleUntil false
            menu.layout(0, 0, 1080, 4000)
            menu.childCount > 8
        }
        return menu
    }

    private fun RecyclerView.rows(): List<View> = layout(0, 0, 1080, 4000).let { (0 until childCount).map { getChildAt(it) } }

    private fun RecyclerView.rowWithText(text: String): View =
        rows().first { row -> row.findViewById<TextView>(R.id.tv_title)?.text?.toString() == text }

    /** The dialog on screen that holds the view [id] (a loading dialog may have come and gone after it). */
    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    private fun dialogText(): String? = dialogWith(R.id.tv_message)?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    @Test
    fun aSessionTheServerForgotEndsInTheLoginScreen() {
        val token = logIn("anna@example.com", "secret123")
        synchronized(server.state) { server.state.tokens.remove(token) }
        startMain()
        val app = MyApplication.get()
        idleUntil { dialogText() == app.getString(R.string.session_expired_noti) }
        dialogWith(R.id.btn_ok)!!.findViewById<View>(R.id.btn_ok).performClick()
        idleUntil { session.loginLiveData.value == null }
        assertFalse(session.hasLogin())
        assertEquals(LoginHostActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aSessionTakenOverOnAnotherDeviceSaysSo() {
        logIn("anna@example.com", "secret123")
        synchronized(server.state) { server.state.issueToken(101) }
        val app = MyApplication.get()
        startMain()
        idleUntil { dialogText() == app.getString(R.string.logged_another_device) }
    }

    @Test
    fun anAppBelowTheMinimumVersionMustUpdate() {
        server.state.version.addProperty("minimum", "9.0.0")
        server.state.version.addProperty("lastest", "9.0.0")
        val main = startMain()
        idleUntil { dialogWith(R.id.btn_update) != null }
        val dialog = dialogWith(R.id.btn_update)!!
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_later).visibility)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.btn_update).performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store", store.dataString)
        assertTrue(main.isFinishing)
    }

    @Test
    fun anAppBelowTheLatestVersionIsOfferedTheUpdate() {
        server.state.version.addProperty("lastest", "1.1.0")
        val main = startMain()
        idleUntil { dialogWith(R.id.btn_update) != null }
        val later = dialogWith(R.id.btn_update)!!.findViewById<View>(R.id.btn_later)
        assertEquals(View.VISIBLE, later.visibility)
        later.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialogWith(R.id.btn_update))
        assertFalse(main.isFinishing)
    }

    @Test
    fun logOutFromTheDrawer() {
        val token = logIn("anna@example.com", "secret123")
        val main = startMain()
        val drawer = tabs(main).requireView() as DrawerLayout
        val rows = drawer.findViewById<RecyclerView>(R.id.rv_drawer)
        val logOut = main.getString(R.string.log_out)
        lateinit var row: View
        idleUntil {
            rows.layout(0, 0, 1080, 8000)
            row = (0 until rows.childCount).map { rows.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_group_title)?.text?.toString() == logOut }
                ?: return@idleUntil false
            true
        }
        row.performClick()
        idleUntil { session.getAccessToken().let { it != null && it != token } }
        assertFalse(session.hasLogin())
        synchronized(server.state) {
            assertTrue(server.state.tokens.containsKey(token))
            assertNull(server.state.tokens[token])
            assertNull(server.state.tokens[session.getAccessToken()])
        }
    }

    @Test
    fun theAccountHomeShowsTheVipMemberAndTheirCard() {
        logIn("ben@example.com", "password1")
        val main = startMain()
        val menu = openAccountTab(main)
        lateinit var header: View
        idleUntil { header = menu.rows()[0]; header.findViewById<TextView>(R.id.tv_full_name).text.contains("Ben") }
        assertEquals("ben@example.com", header.findViewById<TextView>(R.id.tv_email).text.toString())
        assertTrue(header.findViewById<TextView>(R.id.tv_points).text.contains("200"))
        listOf(R.string.my_orders, R.string.address_book, R.string.reward_points, R.string.help_center)
            .forEach { menu.rowWithText(main.getString(it)) }
        val showCard = header.findViewById<View>(R.id.btn_show_cards)
        assertEquals(View.VISIBLE, showCard.visibility)
        showCard.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CardActivity::class.java.name, next.component?.className)
        val card = Robolectric.buildActivity(CardActivity::class.java, next).setup().get()
        idleUntil { card.findViewById<View>(R.id.progressBar).visibility == View.GONE }
    }

    @Test
    fun aMemberWithoutAVipCardHasNoCardToShow() {
        logIn("anna@example.com", "secret123")
        val menu = openAccountTab(startMain())
        lateinit var header: View
        idleUntil { header = menu.rows()[0]; header.findViewById<TextView>(R.id.tv_full_name).text.contains("Anna") }
        assertEquals(View.INVISIBLE, header.findViewById<View>(R.id.btn_show_cards).visibility)
    }

    @Test
    fun viewRewardPoints() {
        logIn("anna@example.com", "secret123")
        val main = startMain()
        openAccountTab(main).rowWithText(main.getString(R.string.reward_points)).performClick()
        lateinit var list: RecyclerView
        idleUntil {
            val page = main.supportFragmentManager.fragments.flatMap { allFragments(it) }
                .filterIsInstance<RewardPointsFragment>().firstOrNull() ?: return@idleUntil false
            list = page.view?.findViewById(R.id.rv_reward_points) ?: return@idleUntil false
            list.layout(0, 0, 1080, 4000)
            list.childCount > 1
        }
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.tv_point).text.toString() == "1500")
        assertNotNull(allViews(list.getChildAt(1)).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Welcome bonus" })
        assertEquals(View.GONE, tabs(main).requireView().findViewById<View>(R.id.layout_bottom_bar).visibility)
    }

    @Test
    fun readTheHelpCentreAsAGuest() {
        val main = startMain()
        openAccountTab(main).rowWithText(main.getString(R.string.help_center)).performClick()
        lateinit var list: RecyclerView
        idleUntil {
            val page = main.supportFragmentManager.fragments.flatMap { allFragments(it) }
                .filterIsInstance<HelpFragment>().firstOrNull() ?: return@idleUntil false
            list = page.view?.findViewById(R.id.rv_help) ?: return@idleUntil false
            list.layout(0, 0, 1080, 4000)
            list.childCount == 2
        }
        val question = list.getChildAt(0)
        assertEquals("How do I track my order?", question.findViewById<TextView>(R.id.tv_title).text.toString())
        tap(list, question)
        idleUntil { list.layout(0, 0, 1080, 4000); list.childCount == 3 }
        val answers = allViews(list).filterIsInstance<WebView>().map { shadowOf(it).lastLoadDataWithBaseURL?.data.orEmpty() }
        assertTrue(answers.toString(), answers.single().contains("Open My orders and tap the order."))
    }

    /** A finger tap: the expandable list opens a group on touch, not on click. */
    private fun tap(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            list.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, it, 20f, y, 0))
        }
    }

    private fun allFragments(f: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> =
        listOf(f) + f.childFragmentManager.fragments.flatMap { allFragments(it) }

    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun keepsSavedCardsFromTheAccountMenu() {
        server.state.cards += Card(7, 101, "tx7", "ctk_7", "XXXXXXXXXXXX1111", "visa", "12", "2031", "Anna Smith", true)
        server.state.cards += Card(8, 101, "tx8", "ctk_8", "XXXXXXXXXXXX4444", "mastercard", "01", "2030", "Anna Smith")
        logIn("anna@example.com", "secret123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.supportFragmentManager.fragments.filterIsInstance<MainTabFragment>().single().requireView()
        tap(root.findViewById(R.id.layout_acc))
        idleUntil { root.findViewById<RecyclerView>(R.id.rv_menu)?.adapter != null }
        tap(shownRow(root.findViewById(R.id.rv_menu), main.getString(R.string.my_credit_card)))
        val cards = next<CreditCardListActivity>(main)
        val list = cards.findViewById<RecyclerView>(R.id.rv_credit_card)
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }

        tap(shownRow(list, "XXXXXXXXXXXX4444").findViewById(R.id.switch_default_card))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit))
        idleUntil { server.state.cards.single { it.id == 8 }.isDefault }
        assertFalse(server.state.cards.single { it.id == 7 }.isDefault)

        tap(shownRow(list, "XXXXXXXXXXXX1111").findViewById(R.id.btn_delete_card))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit))
        idleUntil { server.state.cards.none { it.id == 7 } && list.adapter?.itemCount == 2 }
        assertTrue(shownRow(list, "XXXXXXXXXXXX4444").findViewById<SwitchCompat>(R.id.switch_default_card).isChecked)
    }

    @Test
    fun theDrawerShowsTheAccountOnceLoggedIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.supportFragmentManager.fragments.filterIsInstance<MainTabFragment>().single().requireView()
        idleUntil { root.findViewById<View>(R.id.ic_menu)?.isShown == true }
        tap(root.findViewById(R.id.ic_menu))
        val drawer = root.findViewById<RecyclerView>(R.id.rv_drawer)
        val logOut = main.getString(R.string.log_out)
        idleUntil { drawFrame(root); (root as DrawerLayout).isDrawerOpen(GravityCompat.START) && drawer.findViewById<View>(R.id.btn_login) != null }
        assertFalse(logOut in drawerTexts(drawer))

        tap(drawer.findViewById(R.id.btn_login))
        val login = next<LoginHostActivity>(main)
        idleUntil { login.findViewById<View>(R.id.edt_email) != null }
        login.findViewById<EditText>(R.id.edt_email).setText("anna@example.com")
        login.findViewById<EditText>(R.id.edt_password).setText("secret123")
        tap(login.findViewById(R.id.btn_login))
        idleUntil { login.isFinishing && logOut in drawerTexts(drawer) }
        assertTrue(main.getString(R.string.format_hi_name_normal, "Anna") in drawerTexts(drawer))
        assertFalse("Login" in drawerTexts(drawer))
    }

    /** Draws the window once as a frame does (Robolectric draws none), so a sliding drawer moves on. */
    private fun drawFrame(v: View) = v.rootView.draw(Canvas(Bitmap.createBitmap(v.rootView.width, v.rootView.height, Bitmap.Config.ARGB_8888)))

    /** The row of [list] that shows [text], scrolled into its window as a finger would. */
    private fun shownRow(list: RecyclerView, text: String): View = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i ->
        list.scrollToPosition(i)
        idleUntil { list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)!!.itemView.takeIf { text in drawerTexts(it) }
    } ?: throw AssertionError("no row shows $text")

    private fun drawerTexts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { drawerTexts(g.getChildAt(it)) } }.orEmpty()
}
