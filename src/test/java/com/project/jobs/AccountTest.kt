/*
 * Checks the account features against the stub server: a session the server forgets or that was
 * taken over, forced and optional version updates, log out from the drawer, the account tab's
 * header and menu, reward points, the help centre for a guest, saved cards, and the drawer after a
 * login. Most tests either log in through the screens with [logIn] or seed a saved session with
 * loggedInEarlier before building MainActivity. Each step then waits with idleUntil, and the
 * asserts look both at the screen and at the server's shared state.
 */
package com.project.jobs

import android.app.Dialog
import android.content.Intent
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

/** Session, version check, log out, account home, reward points, help centre. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountTest : AppTest() {

    /**
     * Read from the application object on each use, so it is the service of the app under test.
     */
    private val session get() = MyApplication.get().sessionService

    /** A session as the login screen left it on an earlier run: the server's login answer saved on the device. */
    private fun loggedInEarlier(email: String, password: String): String {
        // Calls the stub server's login over HTTP directly, not through the app, at the port this
        // test's server was started on; the app never sees this call.
        val http = URL("http://127.0.0.1:${server.port}/api/v1/auth/login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        // The JSON answer is read into the app's own LoginResponse type, so it parses as it would
        // in the app.
        val answer = Gson().fromJson(http.inputStream.reader().readText(), LoginResponse::class.java)
        // Saves the answer on the device in three steps: the logged-in flag, the token, then the
        // account. [startMain] afterwards finds a session without any login screen.
        session.saveLoginState(true)
        session.setAccessToken(answer.token!!)
        session.saveLoginData(answer.accountInfo)
        // Waits until the saved account has reached loginLiveData, so a screen built next reads a
        // loaded session and not an empty one.
        idleUntil { session.loginLiveData.value != null }
        // Returned so a test can later check what the server did with this token.
        return answer.token!!
    }

    /**
     * Builds MainActivity with no intent and takes it through Robolectric's setup (create, start,
     * resume), as when the app is opened.
     */
    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Opens the account tab; its list of the header (when logged in), the menu and the version. */
    private fun openAccountTab(main: MainActivity): RecyclerView {
        tap(main.findViewById(R.id.layout_acc))
        // Looked up under the account frame, so a list with the same id on another tab is not
        // taken.
        val menu = main.findViewById<View>(R.id.frame_acc).findViewById<RecyclerView>(R.id.rv_menu)
        // Waits until the list is shown and has more than three rows laid out, not only an empty
        // or loading list.
        idleUntil { menu.isShown && menu.childCount > 3 }
        return menu
    }

    /**
     * The header is the row showing the my_account string. row may scroll and rebind the list, so
     * tests call this again after any change instead of keeping the view, which may since show
     * another item.
     */
    private fun header(menu: RecyclerView): View = menu.row(menu.context.getString(R.string.my_account))

    /** The dialog on screen that holds the view [id] (a loading dialog may have come and gone after it). */
    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** The dialog on screen that reads [text]. */
    private fun dialogReading(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_message)?.text?.toString() == text }

    /** The server forgets the session while the app is in use: the next call ends it, and OK leads to the login screen. */
    @Test
    fun aSessionTheServerForgotEndsInTheLoginScreen() {
        val app = MyApplication.get()
        val main = startMain()
        logIn(main, "anna@example.com", "secret123")
        // Removes the test user's token from the server's map, under the lock of the state the
        // server's threads also use, so the app's next call carries a token the server no longer
        // knows.
        synchronized(server.state) { server.state.tokens.remove(session.getAccessToken()) }
        // The notifications tab is what makes the app call the server with the removed token.
        tap(main.findViewById(R.id.layout_noti))
        lateinit var dialog: Dialog
        // Found by its message text, since other dialogs (a loading one) may also have been shown
        // meanwhile.
        idleUntil { dialogReading(app.getString(R.string.session_expired_noti))?.also { dialog = it } != null }
        tap(dialog.findViewById(R.id.btn_ok))
        // OK clears the session; loginLiveData going back to null shows the log out has run.
        idleUntil { session.loginLiveData.value == null }
        assertFalse(session.hasLogin())
        // Read from the application's shadow, not main's: the login screen is started through the
        // application context.
        assertEquals(LoginHostActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aSessionTakenOverOnAnotherDeviceSaysSo() {
        loggedInEarlier("anna@example.com", "secret123")
        // A second token for user 101, the account logged in above; the app then starts with the
        // first one, and is expected to say it was used on another device.
        synchronized(server.state) { server.state.issueToken(101) }
        val app = MyApplication.get()
        startMain()
        // No tap is needed: the check runs as the main screen starts.
        idleUntil { dialogReading(app.getString(R.string.logged_another_device)) != null }
    }

    @Test
    fun anAppBelowTheMinimumVersionMustUpdate() {
        // Raises both the minimum and the newest version above the app's, which forces the update.
        server.state.version.addProperty("minimum", "9.0.0")
        server.state.version.addProperty("lastest", "9.0.0")
        val main = startMain()
        idleUntil { dialogWith(R.id.btn_update) != null }
        val dialog = dialogWith(R.id.btn_update)!!
        // A forced update hides the later button and the dialog cannot be cancelled, so the user
        // has no way past it.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_later).visibility)
        assertFalse(shadowOf(dialog).isCancelable)
        tap(dialog.findViewById(R.id.btn_update))
        // The update button starts a view intent at the store's web address and then finishes the
        // main screen.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store", store.dataString)
        assertTrue(main.isFinishing)
    }

    @Test
    fun anAppBelowTheLatestVersionIsOfferedTheUpdate() {
        // the app is 1.0.0; "1.1" is above it too, though it has fewer parts
        for (latest in listOf("1.1.0", "1.1")) {
            // The same server state is reused for both values, each checked on a fresh
            // MainActivity.
            server.state.version.addProperty("lastest", latest)
            val main = startMain()
            idleUntil { dialogWith(R.id.btn_update) != null }
            // Later closes the dialog and leaves the main screen open, unlike the forced update
            // above.
            tap(dialogWith(R.id.btn_update)!!.findViewById(R.id.btn_later))
            assertNull(dialogWith(R.id.btn_update))
            assertFalse(main.isFinishing)
        }
    }

    /** The drawer opens from the news tab's menu button. */
    @Test
    fun logOutFromTheDrawer() {
        // Kept to check, after the log out, what the server did with this token.
        val token = loggedInEarlier("anna@example.com", "secret123")
        val main = startMain()
        tap(main.findViewById(R.id.layout_newfeed))
        // Looked up under the news frame, so a menu button with the same id elsewhere is not
        // taken.
        val menuButton = main.findViewById<View>(R.id.frame_newfeed).findViewById<View>(R.id.ic_menu)
        idleUntil { menuButton.isShown }
        tap(menuButton)
        val drawer = main.findViewById<RecyclerView>(R.id.rv_drawer)
        // The drawer slides only as frames are drawn, so drawUntil draws the window each step
        // until DrawerLayout reports the start drawer open.
        drawUntil(main.window.decorView) { (drawer.parent as DrawerLayout).isDrawerOpen(GravityCompat.START) }
        tap(drawer.row(main.getString(R.string.log_out)))
        // Logging out leaves the app with a new token; a null or unchanged token means the log out
        // has not finished yet.
        idleUntil { session.getAccessToken().let { it != null && it != token } }
        assertFalse(session.hasLogin())
        // Read under the lock of the server's state, as its threads may still be writing to it.
        synchronized(server.state) {
            // The old token stays a key on the server, but neither it nor the app's new token maps
            // to an account.
            assertTrue(server.state.tokens.containsKey(token))
            assertNull(server.state.tokens[token])
            assertNull(server.state.tokens[session.getAccessToken()])
        }
    }

    @Test
    fun theAccountHomeShowsTheVipMemberAndTheirCard() {
        loggedInEarlier("ben@example.com", "password1")
        val main = startMain()
        val menu = openAccountTab(main)
        // The header fills in after the account loads; waiting for the name keeps the asserts
        // below off an empty header.
        idleUntil { header(menu).findViewById<TextView>(R.id.tv_full_name).text.contains("Ben") }
        val header = header(menu)
        assertEquals("ben@example.com", header.findViewById<TextView>(R.id.tv_email).text.toString())
        // The points field holds more than the number, so only that it contains 200 is checked.
        assertTrue(header.findViewById<TextView>(R.id.tv_points).text.contains("200"))
        // row fails when no row shows the string, so finding each entry is the whole check.
        listOf(R.string.my_orders, R.string.address_book, R.string.reward_points, R.string.help_center)
            .forEach { menu.row(main.getString(it)) }
        // Looked up again, as the rows found above may have scrolled and rebound the list.
        tap(header(menu).findViewById(R.id.btn_show_cards))
        val card = next<CardActivity>(main)
        // The card screen loads the card from the server; the progress bar gone means the answer
        // is in.
        idleUntil { card.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        tap(card.findViewById(R.id.iv_close_behind))
        // The close button finishes the card screen and starts nothing else.
        assertTrue(card.isFinishing)
    }

    @Test
    fun aMemberWithoutAVipCardHasNoCardToShow() {
        loggedInEarlier("anna@example.com", "secret123")
        val menu = openAccountTab(startMain())
        idleUntil { header(menu).findViewById<TextView>(R.id.tv_full_name).text.contains("Anna") }
        // INVISIBLE, not GONE: the button keeps its space in the header but cannot be seen or
        // tapped.
        assertEquals(View.INVISIBLE, header(menu).findViewById<View>(R.id.btn_show_cards).visibility)
    }

    @Test
    fun viewRewardPoints() {
        loggedInEarlier("anna@example.com", "secret123")
        val main = startMain()
        tap(openAccountTab(main).row(main.getString(R.string.reward_points)))
        lateinit var list: RecyclerView
        idleUntil {
            // The page may not exist yet; returning false from the lambda keeps idleUntil waiting
            // instead of failing on null.
            list = main.page<RewardPointsFragment>()?.view?.findViewById(R.id.rv_reward_points) ?: return@idleUntil false
            list.isShown && list.childCount > 1
        }
        // The first row holds the total; the rows after it are history entries, one of them the
        // welcome bonus.
        assertEquals("1500", list.getChildAt(0).findViewById<TextView>(R.id.tv_point).text.toString())
        assertNotNull(list.getChildAt(1).allTexts().firstOrNull { it.text.toString() == "Welcome bonus" })
        // The reward points page hides the main screen's bottom tab bar.
        assertEquals(View.GONE, main.findViewById<View>(R.id.layout_bottom_bar).visibility)
    }

    /** A guest's account tab first offers the login screens; back from there, the help centre needs no login, nor the way back. */
    @Test
    fun readTheHelpCentreAsAGuest() {
        val main = startMain()
        // A guest's account tab starts the login host by itself; the menu is kept to use after
        // coming back from it.
        val menu = openAccountTab(main)
        val login = next<LoginHostActivity>(main)
        idleUntil { login.findViewById<View>(R.id.ic_start)?.isShown == true }
        // ic_start closes the login host without logging in, back to the account tab.
        tap(login.findViewById(R.id.ic_start))
        assertTrue(login.isFinishing)
        tap(menu.row(main.getString(R.string.help_center)))
        lateinit var list: RecyclerView
        idleUntil {
            list = main.page<HelpFragment>()?.view?.findViewById(R.id.rv_help) ?: return@idleUntil false
            // Two rows before any is opened; opening one adds a third view, holding its answer.
            list.isShown && list.childCount == 2
        }
        tap(list.row("How do I track my order?"))
        idleUntil { list.childCount == 3 }
        // The answers are web views given HTML data, so their text is read through the shadow from
        // what each was last given.
        val answers = list.allViews().filterIsInstance<WebView>().map { shadowOf(it).lastLoadDataWithBaseURL?.data.orEmpty() }
        // single fails if more than one answer is open; the list's contents are printed when the
        // check fails.
        assertTrue(answers.toString(), answers.single().contains("Open My orders and tap the order."))
        // back on the account tab, the guest is not asked to log in again
        tap(main.page<HelpFragment>()!!.requireView().findViewById(R.id.ic_start))
        idleUntil { main.findViewById<View>(R.id.frame_acc).findViewById<View>(R.id.rv_menu)?.isShown == true }
        // Drains every activity started from main since; the first login host was already taken by
        // next, so any login host here was started on the way back.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == LoginHostActivity::class.java.name })
    }

    @Test
    fun keepsSavedCardsFromTheAccountMenu() {
        // Two cards for user 101 seeded before the login, the first marked default.
        server.state.cards += Card(7, 101, "tx7", "ctk_7", "XXXXXXXXXXXX1111", "visa", "12", "2031", "Anna Smith", true)
        server.state.cards += Card(8, 101, "tx8", "ctk_8", "XXXXXXXXXXXX4444", "mastercard", "01", "2030", "Anna Smith")
        loggedInEarlier("anna@example.com", "secret123")
        val main = startMain()
        tap(openAccountTab(main).row(main.getString(R.string.my_credit_card)))
        val cards = next<CreditCardListActivity>(main)
        val list = cards.findViewById<RecyclerView>(R.id.rv_credit_card)
        // Three items for two cards: the list holds one item besides the cards.
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }

        // The switch asks first in a dialog; only its submit makes the call to the server.
        tap(list.row("XXXXXXXXXXXX4444").findViewById(R.id.switch_default_card))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit))
        // The server's state changes on its own threads, so the wait reads it until card 8 is the
        // default; card 7 must then have lost it.
        idleUntil { server.state.cards.single { it.id == 8 }.isDefault }
        assertFalse(server.state.cards.single { it.id == 7 }.isDefault)

        tap(list.row("XXXXXXXXXXXX1111").findViewById(R.id.btn_delete_card))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit))
        // Both sides must agree: card 7 gone from the server and the list down from three items to
        // two.
        idleUntil { server.state.cards.none { it.id == 7 } && list.adapter?.itemCount == 2 }
        // Looked up again after the list was rebuilt; the remaining card now shows as default.
        assertTrue(list.row("XXXXXXXXXXXX4444").findViewById<SwitchCompat>(R.id.switch_default_card).isChecked)
    }

    @Test
    fun theDrawerShowsTheAccountOnceLoggedIn() {
        val main = startMain()
        val menuButton = main.findViewById<View>(R.id.ic_menu)
        idleUntil { menuButton.isShown }
        tap(menuButton)
        val drawer = main.findViewById<RecyclerView>(R.id.rv_drawer)
        val logOut = main.getString(R.string.log_out)
        // Waits for the drawer open and a login button in it, the guest's drawer.
        drawUntil(main.window.decorView) { (drawer.parent as DrawerLayout).isDrawerOpen(GravityCompat.START) && drawer.findViewById<View>(R.id.btn_login) != null }
        // A guest's drawer offers no log out.
        assertFalse(logOut in drawer.texts())

        tap(drawer.findViewById(R.id.btn_login))
        val login = next<LoginHostActivity>(main)
        idleUntil { login.findViewById<View>(R.id.edt_email) != null }
        login.findViewById<EditText>(R.id.edt_email).setText("anna@example.com")
        login.findViewById<EditText>(R.id.edt_password).setText("secret123")
        tap(login.findViewById(R.id.btn_login))
        // The drawer updates in place once the login host finishes; unlike [logIn], no result is
        // handed back to main here.
        idleUntil { login.isFinishing && logOut in drawer.texts() }
        // The greeting is built from the same format string the app uses, with the user's first
        // name.
        assertTrue(main.getString(R.string.format_hi_name_normal, "Anna") in drawer.texts())
        assertFalse(main.getString(R.string.login) in drawer.texts())
    }
}
