/*
 * Drives the login-related screens under Robolectric against the same stub server. The flows
 * covered are log in, sign up, password reset, phone verification by OTP, account editing and the
 * gold membership upgrade. Login and sign-up are reached through the news tab's drawer
 * (fromDrawer) or through logIn on the account tab. The account page is opened from the account
 * header or menu. Each test checks the screens and the server's users, tokens and resets. Unlike
 * ContentTest, startMain here does not wait for an access token.
 */
package com.project.jobs

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.project.AppTest
import com.project.MyApplication
import com.project.R
import com.project.activities.MainActivity
import com.project.screens.accinfo.AccInfoActivity
import com.project.screens.login.forgotpassword.ForgotPasswordActivity
import com.project.screens.login.login.LoginHostActivity
import com.project.screens.login.login.OtpVerifyContainer
import com.project.screens.login.login.OtpVerifyStep2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Log in, sign up, reset a password, verify a phone by OTP, edit the account and go gold. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoginTest : AppTest() {
    private val app get() = MyApplication.get()
    /**
     * A getter, so each use reads the current application's sessionService.
     */
    private val session get() = app.sessionService

    /**
     * Finds the id under this view before tapping, so the same id in another screen is not
     * matched.
     */
    private fun View.tap(id: Int) = tap(findViewById<View>(id))

    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The page on top of the login screens once it shows [id]. */
    private fun LoginHostActivity.pageWith(id: Int): View {
        // Waits until the field with this id is shown, then returns the whole window so that type
        // and tap can reach any field on the page.
        idleUntil { findViewById<View>(id)?.isShown == true }
        return window.decorView
    }

    /** Opens the drawer with the news tab's menu button and taps the drawer's button [id] (log in or sign up). */
    private fun fromDrawer(main: MainActivity, id: Int): LoginHostActivity {
        val root = main.window.decorView
        root.tap(R.id.layout_newfeed)
        // The menu button is looked for inside frame_newfeed only, since other tabs' frames may
        // use the same id.
        idleUntil { root.findViewById<View>(R.id.frame_newfeed).findViewById<View>(R.id.ic_menu)?.isShown == true }
        tap(root.findViewById<View>(R.id.frame_newfeed).findViewById(R.id.ic_menu))
        val drawer = root.findViewById<RecyclerView>(R.id.rv_drawer)
        // Draws frames until the drawer is fully open and the wanted button is shown; tapping
        // earlier could miss it.
        drawUntil(root) { (drawer.parent as DrawerLayout).isDrawerOpen(GravityCompat.START) && drawer.findViewById<View>(id)?.isShown == true }
        drawer.tap(id)
        return next(main)
    }

    /** The account tab's menu row that reads [text]. */
    private fun accountRow(main: MainActivity, text: String): View =
        main.findViewById<View>(R.id.frame_acc).findViewById<RecyclerView>(R.id.rv_menu).row(text)

    @Test
    fun logsInFromTheAccountTab() {
        val main = startMain()
        // The email is padded with spaces, yet the next assertions expect a login as user 101.
        logIn(main, " anna@example.com ", "secret123")
        assertTrue(session.hasLogin())
        // The server's tokens map an access token to a user id.
        assertEquals(101, server.state.tokens[session.getAccessToken()])
        val header = main.findViewById<View>(R.id.frame_acc)
        idleUntil { header.findViewById<TextView>(R.id.tv_email)?.text?.toString() == "anna@example.com" }
        assertTrue(header.findViewById<View>(R.id.btn_setting).isShown)
    }

    @Test
    fun aWrongPasswordGetsTheLoginError() {
        val login = fromDrawer(startMain(), R.id.btn_login)
        login.pageWith(R.id.edt_email).apply { type(R.id.edt_email, "anna@example.com"); type(R.id.edt_password, "secret124"); tap(R.id.btn_login) }
        // The wait ends only on the login_failure toast; the screen must stay open and the session
        // must stay logged out.
        idleUntil { toastText() == app.getString(R.string.login_failure) }
        assertFalse(login.isFinishing)
        assertFalse(session.hasLogin())
    }

    /**
     * Every field is filled the same in both sign-up tests; only the confirmation varies.
     */
    private fun signUp(confirmation: String): LoginHostActivity {
        val host = fromDrawer(startMain(), R.id.btn_sign_up)
        host.pageWith(R.id.edt_first_name).apply {
            type(R.id.edt_first_name, "Carla"); type(R.id.edt_last_name, "Diaz"); type(R.id.edt_email, "carla@example.com")
            type(R.id.edt_password, "hunter22"); type(R.id.edt_confirm_password, confirmation); tap(R.id.btn_sign_up)
        }
        return host
    }

    @Test
    fun signsUpWithEmail() {
        val host = signUp("hunter22")
        idleUntil { host.isFinishing }
        // The host finishes with RESULT_OK, and the new account is logged in with its own token.
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        val carla = server.state.users.single { it.email == "carla@example.com" }
        assertEquals("Carla" to "Diaz", carla.firstName to carla.lastName)
        assertEquals("hunter22", carla.password)
        assertEquals(carla.id, server.state.tokens[session.getAccessToken()])
        assertTrue(session.hasLogin())
    }

    @Test
    fun signUpRefusesAConfirmationThatDiffers() {
        val host = signUp("hunter23")
        val page = host.window.decorView
        idleUntil { page.text(R.id.tv_error_confirm_pass).isNotEmpty() }
        // Only the confirmation error is set; the password error stays empty.
        assertEquals("", page.text(R.id.tv_error_pass))
        assertFalse(host.isFinishing)
        // No user was created for the refused sign-up.
        assertTrue(server.state.users.none { it.email == "carla@example.com" })
    }

    @Test
    fun resetsAForgottenPassword() {
        val login = fromDrawer(startMain(), R.id.btn_login)
        login.pageWith(R.id.btn_forgot_pass).tap(R.id.btn_forgot_pass)
        val activity = next<ForgotPasswordActivity>(login)
        val root = activity.window.decorView
        root.type(R.id.edt_email, "ben@example.com")
        root.tap(R.id.btn_submit)
        // the loading dialog comes and goes before the answer's
        idleUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        // The server keys its resets by email.
        assertTrue(server.state.resets.containsKey("ben@example.com"))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(R.string.msg_forgot_password_success),
            dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        // The positive button of the success dialog closes the reset screen.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        idleUntil { activity.isFinishing }
    }

    /** Ben's phone is not verified: the notifications tab asks for it before anything else. */
    @Test
    fun verifiesAPhoneNumberByOtp() {
        val main = startMain()
        logIn(main, "ben@example.com", "password1")
        main.window.decorView.tap(R.id.layout_noti)
        // A lambda, so each call searches the fragments again; the container may be added only
        // after the tab tap.
        val otp = { allFragments(main.supportFragmentManager.fragments).filterIsInstance<OtpVerifyContainer>().firstOrNull() }
        idleUntil { otp()?.dialog?.findViewById<View>(R.id.edt_phone)?.isShown == true }
        val dialog = otp()!!.dialog!!
        // The phone is typed with dashes; the server stores it as "0898765432".
        dialog.window!!.decorView.apply { type(R.id.edt_phone, "089-876-5432"); tap(R.id.btn_confirm) }
        // The second step is a child fragment of the container and counts only once its view is
        // shown.
        idleUntil { otp()!!.childFragmentManager.fragments.any { it is OtpVerifyStep2 && it.view?.isShown == true } }
        val step2 = otp()!!.childFragmentManager.fragments.filterIsInstance<OtpVerifyStep2>().single().requireView()
        assertTrue(step2.findViewById<View>(R.id.tv_edit_phone).isShown)
        // otpFor gives the code the server issued for the digits-only number; !! fails the test if
        // none was issued.
        step2.type(R.id.edt_otp, server.otpFor("0898765432")!!)
        step2.tap(R.id.btn_confirm)
        // The dialog closing marks the end of the flow. The server's user record and the session
        // flag are checked after it.
        idleUntil { !dialog.isShowing }
        val ben = server.state.users.single { it.email == "ben@example.com" }
        assertTrue(ben.otpVerified)
        assertEquals("0898765432", ben.telephone)
        assertTrue(session.userOtpVerify)
    }

    /** The account tab's header opens the account page from the avatar; the gender is chosen from its drop-down. */
    @Test
    fun editsTheAccountInformation() {
        val main = startMain()
        logIn(main, "anna@example.com", "secret123")
        val header = main.findViewById<View>(R.id.frame_acc)
        // The avatar's edit button is looked for only once the logged-in header shows it.
        idleUntil { header.findViewById<View>(R.id.btn_edit_ava)?.isShown == true }
        header.tap(R.id.btn_edit_ava)
        val root = next<AccInfoActivity>(main).window.decorView
        idleUntil { root.text(R.id.edt_first_name) == "Anna" }
        assertEquals("0812345678", root.text(R.id.edt_telephone))
        root.type(R.id.edt_first_name, "Annie")
        root.type(R.id.edt_last_name, "Smith-Jones")
        root.tap(R.id.gender_spinner)
        val male = app.getString(R.string.male)
        // Picks the male entry from the spinner's drop-down; exactly one text must match.
        tap(dropDown().allTexts().single { it.text.toString() == male })
        idleUntil { root.text(R.id.tv_value) == male }
        root.tap(R.id.btn_update)
        // The waits below read the fields of this one record object, so they see the server's
        // later changes to it.
        val anna = server.state.users.single { it.id == 101 }
        idleUntil { anna.firstName == "Annie" }
        assertEquals("Smith-Jones", anna.lastName)
        // The male choice is stored as "1".
        assertEquals("1", anna.gender)
        // The birthday was not edited and keeps its stored value.
        assertEquals("1995-04-12", anna.birthDay)
        idleUntil { toastText() == app.getString(R.string.msg_update_profile_success) }
    }

    /** Opens the account page from the account tab's menu and taps its membership button, then the dialog's submit. */
    private fun askForGold(main: MainActivity = startMain()): View {
        logIn(main, "anna@example.com", "secret123")
        tap(accountRow(main, app.getString(R.string.account_information)))
        val root = next<AccInfoActivity>(main).window.decorView
        idleUntil { root.findViewById<View>(R.id.btn_upgrade_membership).isShown }
        // Before any upgrade the button reads btn_upgrade_membership.
        assertEquals(app.getString(R.string.btn_upgrade_membership), root.text(R.id.btn_upgrade_membership))
        root.tap(R.id.btn_upgrade_membership)
        (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView.tap(R.id.btn_submit)
        return root
    }

    @Test
    fun upgradesToGoldWithPoints() {
        val main = startMain()
        val root = askForGold(main)
        // A successful upgrade turns the button into the renew label.
        idleUntil { root.text(R.id.btn_upgrade_membership) == app.getString(R.string.btn_renew_membership) }
        val anna = server.state.users.single { it.id == 101 }
        // vipUntil is compared in seconds, so the current time is divided by 1000.
        assertTrue(anna.vipUntil > System.currentTimeMillis() / 1000)
        assertEquals(500, anna.points)
        // back on the account home, the header shows the points left and the gold card
        root.tap(R.id.ic_start)
        // The account page's start icon is tapped, and the test returns to MainActivity, whose
        // header must then show the points left.
        backTo(main)
        val header = main.findViewById<View>(R.id.frame_acc)
        // The expected text is format_points filled with "500".
        idleUntil { header.findViewById<TextView>(R.id.tv_points)?.text?.toString() == app.getString(R.string.format_points, "500") }
        assertTrue(session.loginLiveData.value?.isVipMember == true)
    }

    @Test
    fun tooFewPointsForGoldGetTheNotEnoughPointsMessage() {
        // Sets the points to 400 before asking for gold.
        server.state.users.single { it.id == 101 }.points = 400
        val root = askForGold()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title_alert)?.isShown == true }
        assertEquals(app.getString(R.string.not_enough_point_upgrade_gold_member_title),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title_alert).text.toString())
        // A refused upgrade leaves the button label as it was.
        assertEquals(app.getString(R.string.btn_upgrade_membership), root.text(R.id.btn_upgrade_membership))
        // The points stay at 400.
        assertEquals(400, server.state.users.single { it.id == 101 }.points)
    }

    @Test
    fun anUnknownEmailGetsTheServersMessageOnTheForgottenPasswordScreen() {
        val login = fromDrawer(startMain(), R.id.btn_login)
        login.pageWith(R.id.btn_forgot_pass).tap(R.id.btn_forgot_pass)
        val forgot = next<ForgotPasswordActivity>(login)
        forgot.window.decorView.type(R.id.edt_email, "nobody@example.com")
        forgot.window.decorView.tap(R.id.btn_submit)
        // The server's own message is shown as a toast for an unknown email.
        idleUntil { toastText() == "No account with this e-mail" }
        assertFalse(forgot.isFinishing)
        // No reset was recorded on the server.
        assertTrue(server.state.resets.isEmpty())
    }
}
