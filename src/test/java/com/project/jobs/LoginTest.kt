package com.project.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.project.AppTest
import com.project.MyApplication
import com.project.R
import com.project.activities.MainActivity
import com.project.screens.accinfo.AccInfoActivity
import com.project.screens.login.forgotpassword.ForgotPasswordActivity
import com.project.screens.login.login.LoginFragment
import com.project.screens.login.login.LoginHostActivity
import com.project.screens.login.login.OtpVerifyContainer
import com.project.screens.login.login.OtpVerifyStep2
import com.project.screens.login.loginlanding.LoginLandingFragment
import com.project.screens.signup.SignUpFragment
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
import org.robolectric.shadows.ShadowToast

/** J11-J14, J17: log in, sign up, reset a password, verify a phone by OTP, edit the account and go gold. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {
    private val app get() = MyApplication.get()
    private val session get() = app.sessionService

    private inline fun <reified F : Fragment> FragmentActivity.page(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().last().requireView()

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    private fun loginHost(mode: Int) =
        Robolectric.buildActivity(LoginHostActivity::class.java, LoginHostActivity.createIntent(7, app, mode)).setup().get()

    private fun logIn(email: String, password: String): LoginHostActivity {
        val host = loginHost(LoginHostActivity.MODE_LOGIN)
        idleUntil { host.supportFragmentManager.fragments.any { it is LoginFragment && it.view != null } }
        host.page<LoginFragment>().apply { type(R.id.edt_email, email); type(R.id.edt_password, password); click(R.id.btn_login) }
        return host
    }

    private fun loggedIn(email: String, password: String) {
        val host = logIn(email, password)
        idleUntil { host.isFinishing && session.loginLiveData.value?.email == email }
    }

    @Test
    fun logsInFromTheLandingPage() {
        val host = loginHost(LoginHostActivity.MODE_NORMAL)
        idleUntil { host.supportFragmentManager.fragments.any { it is LoginLandingFragment && it.view != null } }
        host.page<LoginLandingFragment>().click(R.id.btn_login)
        idleUntil { host.supportFragmentManager.fragments.any { it is LoginFragment && it.view != null } }
        host.page<LoginFragment>().apply {
            type(R.id.edt_email, " anna@example.com "); type(R.id.edt_password, "secret123"); click(R.id.btn_login)
        }
        idleUntil { host.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertEquals(7, LoginHostActivity.getActionId(shadowOf(host).resultIntent))
        assertTrue(session.hasLogin())
        assertEquals(101, server.state.tokens[session.getAccessToken()])
    }

    @Test
    fun aWrongPasswordGetsTheLoginError() {
        val host = logIn("anna@example.com", "secret124")
        idleUntil { toastText() == app.getString(R.string.login_failure) }
        assertFalse(host.isFinishing)
        assertFalse(session.hasLogin())
    }

    @Test
    fun signsUpWithEmail() {
        val host = loginHost(LoginHostActivity.MODE_SIGN_UP)
        idleUntil { host.supportFragmentManager.fragments.any { it is SignUpFragment && it.view != null } }
        host.page<SignUpFragment>().apply {
            type(R.id.edt_first_name, "Carla"); type(R.id.edt_last_name, "Diaz"); type(R.id.edt_email, "carla@example.com")
            type(R.id.edt_password, "hunter22"); type(R.id.edt_confirm_password, "hunter22"); click(R.id.btn_sign_up)
        }
        idleUntil { host.isFinishing }
        val carla = server.state.users.single { it.email == "carla@example.com" }
        assertEquals("Carla" to "Diaz", carla.firstName to carla.lastName)
        assertEquals("hunter22", carla.password)
        assertEquals(carla.id, server.state.tokens[session.getAccessToken()])
        assertTrue(session.hasLogin())
    }

    @Test
    fun signUpRefusesAConfirmationThatDiffers() {
        val host = loginHost(LoginHostActivity.MODE_SIGN_UP)
        idleUntil { host.supportFragmentManager.fragments.any { it is SignUpFragment && it.view != null } }
        val page = host.page<SignUpFragment>().apply {
            type(R.id.edt_first_name, "Carla"); type(R.id.edt_last_name, "Diaz"); type(R.id.edt_email, "carla@example.com")
            type(R.id.edt_password, "hunter22"); type(R.id.edt_confirm_password, "hunter23"); click(R.id.btn_sign_up)
        }
        idleUntil { page.text(R.id.tv_error_confirm_pass).isNotEmpty() }
        assertEquals("", page.text(R.id.tv_error_pass))
        assertFalse(host.isFinishing)
        assertTrue(server.state.users.none { it.email == "carla@example.com" })
    }

    @Test
    fun resetsAForgottenPassword() {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java,
            Intent(app, ForgotPasswordActivity::class.java)).setup().get()
        val root = activity.window.decorView
        root.type(R.id.edt_email, "ben@example.com")
        root.click(R.id.btn_submit)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(server.state.resets.containsKey("ben@example.com"))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(R.string.msg_forgot_password_success),
            dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { activity.isFinishing }
    }

    /** Ben's phone is not verified: the notifications tab asks for it before anything else. */
    @Test
    fun verifiesAPhoneNumberByOtp() {
        loggedIn("ben@example.com", "password1")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idleUntil { main.window.decorView.findViewById<View>(R.id.layout_noti) != null }
        main.window.decorView.click(R.id.layout_noti)
        fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
        val otp = { all(main.supportFragmentManager.fragments).filterIsInstance<OtpVerifyContainer>().firstOrNull() }
        idleUntil { otp()?.dialog?.findViewById<View>(R.id.edt_phone) != null }
        val dialog = otp()!!.dialog!!
        dialog.window!!.decorView.apply { type(R.id.edt_phone, "089-876-5432"); click(R.id.btn_confirm) }
        idleUntil { otp()!!.childFragmentManager.fragments.any { it is OtpVerifyStep2 && it.view != null } }
        val code = server.otpFor("0898765432")!!
        val step2 = otp()!!.childFragmentManager.fragments.filterIsInstance<OtpVerifyStep2>().single().requireView()
        step2.type(R.id.edt_otp, code)
        step2.click(R.id.btn_confirm)
        idleUntil { !dialog.isShowing }
        val ben = server.state.users.single { it.email == "ben@example.com" }
        assertTrue(ben.otpVerified)
        assertEquals("0898765432", ben.telephone)
        assertTrue(session.userOtpVerify)
    }

    @Test
    fun editsTheAccountInformation() {
        loggedIn("anna@example.com", "secret123")
        val activity = Robolectric.buildActivity(AccInfoActivity::class.java, Intent(app, AccInfoActivity::class.java)).setup().get()
        val root = activity.window.decorView
        idleUntil { root.text(R.id.edt_first_name) == "Anna" }
        assertEquals("0812345678", root.text(R.id.edt_telephone))
        root.type(R.id.edt_first_name, "Annie")
        root.type(R.id.edt_last_name, "Smith-Jones")
        root.click(R.id.btn_update)
        val anna = server.state.users.single { it.id == 101 }
        idleUntil { anna.firstName == "Annie" }
        assertEquals("Smith-Jones", anna.lastName)
        assertEquals("1995-04-12", anna.birthDay)
        idleUntil { toastText() == app.getString(R.string.msg_update_profile_success) }
    }

    @Test
    fun upgradesToGoldWithPoints() {
        loggedIn("anna@example.com", "secret123")
        val activity = Robolectric.buildActivity(AccInfoActivity::class.java, Intent(app, AccInfoActivity::class.java)).setup().get()
        val root = activity.window.decorView
        idleUntil { root.findViewById<View>(R.id.ll_upgrade_membership).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.btn_upgrade_membership), root.text(R.id.btn_upgrade_membership))
        root.click(R.id.btn_upgrade_membership)
        (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView.click(R.id.btn_submit)
        idleUntil { root.text(R.id.btn_upgrade_membership) == app.getString(R.string.btn_renew_membership) }
        val anna = server.state.users.single { it.id == 101 }
        assertTrue(anna.vipUntil > System.currentTimeMillis() / 1000)
        assertEquals(500, anna.points)
    }

    @Test
    fun tooFewPointsForGoldGetTheNotEnoughPointsMessage() {
        server.state.users.single { it.id == 101 }.points = 400
        loggedIn("anna@example.com", "secret123")
        val activity = Robolectric.buildActivity(AccInfoActivity::class.java, Intent(app, AccInfoActivity::class.java)).setup().get()
        val root = activity.window.decorView
        idleUntil { root.findViewById<View>(R.id.ll_upgrade_membership).visibility == View.VISIBLE }
        root.click(R.id.btn_upgrade_membership)
        (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView.click(R.id.btn_submit)
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title_alert)?.isShown == true }
        assertEquals(app.getString(R.string.not_enough_point_upgrade_gold_member_title),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title_alert).text.toString())
        assertEquals(app.getString(R.string.btn_upgrade_membership), root.text(R.id.btn_upgrade_membership))
        assertEquals(400, server.state.users.single { it.id == 101 }.points)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anUnknownEmailGetsTheServersMessageOnTheForgottenPasswordScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        tap(main.findViewById(R.id.layout_acc))
        val host = next<LoginHostActivity>(main)
        idleUntil { host.findViewById<View>(R.id.btn_login)?.isShown == true }
        tap(host.findViewById(R.id.btn_login))
        idleUntil { host.findViewById<View>(R.id.btn_forgot_pass)?.isShown == true }
        tap(host.findViewById(R.id.btn_forgot_pass))
        val forgot = next<ForgotPasswordActivity>(host)
        forgot.findViewById<EditText>(R.id.edt_email).setText("nobody@example.com")
        tap(forgot.findViewById(R.id.btn_submit))
        idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString() == "No account with this e-mail" }
        assertFalse(forgot.isFinishing)
        assertTrue(server.state.resets.isEmpty())
    }
}
