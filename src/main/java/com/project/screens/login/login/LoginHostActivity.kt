/*
 * Hosts the login flow. It shows a first fragment chosen by a mode that comes from the launch
 * intent or from saved state, and keeps that mode and the caller's action id across recreation
 * through onSaveInstanceState. Callers start it with createIntent. When login succeeds,
 * finishLoginProcess saves the session, registers the device's messaging token and then either
 * returns RESULT_OK with the action id echoed back or, after an expired session, opens
 * MainActivity. In the session-expired mode, both finishing and pressing back restart navigation
 * instead of simply returning to the caller.
 */
package com.project.screens.login.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.carnival.R
import com.google.firebase.messaging.FirebaseMessaging
import com.project.activities.BaseHostActivity
import com.project.activities.InitActivityTools
import com.project.activities.MainActivity
import com.project.api.response.AccountInformation
import com.project.fcm.FCMService
import com.project.fcm.FCMViewModel
import com.project.fcm.FCMViewModelFactory
import com.project.fcm.RegisterNotificationBody
import com.project.screens.login.loginlanding.LoginLandingFragment
import com.project.screens.signup.SignUpFragment
import com.project.util.DeviceUtils

import javax.inject.Inject

class LoginHostActivity : BaseHostActivity() {
    @Inject lateinit var viewModelFactory: FCMViewModelFactory
    lateinit var viewModel: FCMViewModel

    private var inputAction = 0
    private var mode = MODE_NORMAL

    override fun initViewTools() = InitActivityTools({ R.layout.activity_main }, { true })

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state wins over the intent, so a recreated activity keeps its mode. Both values
        // are read before super.onCreate, so they are already set for any overridden method the
        // base class calls during creation.
        val bundle = if (savedInstanceState == null) intent.extras else savedInstanceState

        if (bundle != null) {
            // getInt returns 0 for a missing key, which means action 0 and MODE_NORMAL.
            inputAction = bundle.getInt(EXTRA_ACTION)
            mode = bundle.getInt(EXTRA_MODE)
        }

        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(FCMViewModel::class.java)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(EXTRA_ACTION, inputAction)
        outState.putInt(EXTRA_MODE, mode)
    }

    /**
     * MODE_LOGIN and MODE_AFTER_SESSION_EXPIRED share LoginFragment, and any unknown mode value
     * falls back to the landing screen.
     */
    override fun initFirstFrg(): Fragment = when(mode) {
        MODE_NORMAL ->  LoginLandingFragment()
        MODE_LOGIN, MODE_AFTER_SESSION_EXPIRED -> LoginFragment()
        MODE_SIGN_UP -> SignUpFragment()
        else -> LoginLandingFragment()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the expired-session case relaunches this activity in
        // MODE_NORMAL with action 0 as a new task, so the user lands on the login landing screen.
        if (mode == MODE_AFTER_SESSION_EXPIRED) {
            startActivity(createIntent(0, this).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        }
    }

    fun finishLoginProcess(accountInfo: AccountInformation) {
        // register notification
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            // This runs asynchronously once the token fetch succeeds, which can be after the
            // finish() below. The body combines the numeric user id, the token and the device's
            // unique id.
            viewModel.registerNotification(RegisterNotificationBody(accountInfo.userId!!.toInt(), it, DeviceUtils.getUniqueID(this)))
        }
        // Save login state
        sessionService.saveLoginState(true)
        // Save account information to session
        sessionService.saveLoginData(accountInfo) {
            val userId = accountInfo.userId
            // The topic flag is set only for a non-null user id that appPrefService reports has
            // never logged in on this device.
            val isUserOnceLoggedOnDevice = appPrefService.checkUserOnceLoggedOnDevice(userId)

            // user never logged in on this device before, so subscribe to topics
            if (userId != null && !isUserOnceLoggedOnDevice) {
                FCMService.setOnSubscribeToTopic(true)
            }
        }
        // If mode is login after session expired, then go back home page
        if (mode == MODE_AFTER_SESSION_EXPIRED) {
            // The topic flag is cleared here, and MainActivity is started in place of returning a
            // result to a caller.
            FCMService.setOnSubscribeToTopic(false)
            startActivity(Intent(this@LoginHostActivity, MainActivity::class.java))
            finish()
        } else {
            // Return back to the old activity with result code and action id (depend on action start this)
            val intent = Intent()
            // The action id is echoed back so the caller can read it with getActionId and tell
            // which action triggered the login.
            intent.putExtra(EXTRA_ACTION, inputAction)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        // #region EXTRA
        private const val EXTRA_ACTION = "extra_action"
        private const val EXTRA_MODE = "extra_mode"
        // #endregion

        // #region MODE
        const val MODE_NORMAL = 0
        const val MODE_LOGIN = 1
        const val MODE_SIGN_UP = 2
        const val MODE_AFTER_SESSION_EXPIRED = 3
        // #endregion

        fun createIntent(action: Int, context: Context, mode: Int = MODE_NORMAL) = Intent(context, LoginHostActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putInt(EXTRA_ACTION, action)
            bundle.putInt(EXTRA_MODE, mode)
            putExtras(bundle)
        }

        /**
         * Login again after the session ended, as MyApplication's session dialogs start it.
         */
        fun createIntent(context: Context) = createIntent(0, context, MODE_AFTER_SESSION_EXPIRED)

        /**
         * Returns 0 when the extra is absent, which is the same value as createIntent with action
         * 0.
         */
        fun getActionId(intent: Intent) = intent.getIntExtra(EXTRA_ACTION, 0)
    }
}
