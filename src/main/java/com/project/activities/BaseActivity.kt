/*
 * Base class for the app's screens, handling setup, login-gated actions, loading dialogs and
 * response handling. onCreate injects dependencies when asked, registers the activity with the
 * application, applies the saved language, sets the layout, then calls the subclass hooks
 * initObserve, initView and initListener in that order. A local broadcast receiver registered in
 * onCreate and removed in onDestroy lets app-wide events reach every live screen. Actions that
 * need a login are looked up from a map that subclasses fill in. They run at once if the session
 * is logged in, or after the login screen returns a successful result. The processData variants
 * wrap one shared response dispatcher and differ only in whether they show or hide the loading
 * dialog and show toasts.
 */
package com.project.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.braretro.ImageLoaderProvider
import co.braretro.activities.NActivity
import co.braretro.imageloader.NImageLoader
import co.velvezo.Utils

import com.carnival.R
import com.common.domain.model.Response
import com.project.AppPrefService
import com.project.MyApplication
import com.project.SessionService
import com.project.api.getErr
import com.project.api.response.CommonStatusResponse
import com.project.data.CategoriesData
import com.project.dialog.AlertMessageDialog
import com.project.dialog.BaseMessageToast
import com.project.dialog.LoadingDialogFragment
import com.project.screens.BaseView
import com.project.screens.WebviewPersistActivity
import com.project.screens.login.RequireLogin
import com.project.screens.login.RequireLoginBuilder
import com.project.screens.login.login.LoginHostActivity
import com.project.util.DeviceUtils
import com.project.util.LanguageUtils

import dagger.android.AndroidInjection

abstract class BaseActivity : NActivity(), BaseView, ImageLoaderProvider {

    /**
     * Bound to the main looper, so hideLoading can be called from any thread and still touch
     * fragments on the UI thread.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Read only in onCreate, so a subclass must set it to false before then to keep itself out of
     * the application's activity list.
     */
    var mAddToApplication = true
    /**
     * True only between onResume and onPause. Every registered screen gets the same broadcasts, so
     * this limits the network dialog to the screen in front.
     */
    var mIsActivityIsShowing = false

    val networkDialog by lazy { AlertMessageDialog(this) }
    /**
     * Built lazily on first use, which is the first line of onCreate, so the subclass's
     * initViewTools runs before super.onCreate.
     */
    private val initTools: InitActivityTools by lazy { initViewTools() }
    abstract fun initViewTools(): InitActivityTools

    val sessionService: SessionService
        get() = (applicationContext as MyApplication).sessionService

    val appPrefService: AppPrefService
        get() = (applicationContext as MyApplication).appPrefService

    protected val categoriesData: CategoriesData?
        get() = (applicationContext as MyApplication).categoriesData

    /**
     * Filled on first use by the subclass's initRequireLogin hook and keyed by action id. An id
     * with no entry makes executeRequireLoginAction do nothing.
     */
    private val requireLoginActionMap: Map<Int, RequireLogin<Any>> by lazy {
        val builder = RequireLoginBuilder()
        initRequireLogin(builder)
        builder.actionMap
    }

    protected open fun initRequireLogin(builder: RequireLoginBuilder) {}

    /**
     * If the session is logged in, the action runs now with fromLogin false. Otherwise the login
     * screen is started with the action id, and onActivityResult reruns it with fromLogin true.
     */
    fun runRequireLoginAction(action: Int) {
        sessionService.hasLogin({
            if (it) {
                executeRequireLoginAction(action, false)
            } else {
                startActivityForResult(
                    LoginHostActivity.createIntent(action, this),
                    RC_REQUIRE_LOGIN
                )
            }
        })
    }
    /**
     * Every live screen gets "run_queue", so the shared isQueueRunning preference makes sure only
     * the first one starts the queue web view. onResume clears the flag again.
     */
    private fun runQueueIn() {
        val queueInIntent = Intent(this, WebviewPersistActivity::class.java)
        val activity = this
        val url = "https://www.shop.example/queuein-app"
        // The queue id is a hash of the device's unique id. If that id is null, a fixed literal is
        // hashed in its place.
        val cqid = Utils.hash(
            DeviceUtils.getUniqueID(activity)
                ?: "androidId"
        )
        queueInIntent.putExtra("url", url)
        queueInIntent.putExtra("cqid", cqid)
        if (!appPrefService.isQueueRunning) {
            startActivity(queueInIntent)
            appPrefService.saveIsQueueRunning(true)
        }
    }

    /**
     * Any data from getDataClosure is passed with fromLogin to the action closure. A null data
     * closure passes null.
     */
    private fun executeRequireLoginAction(actionId: Int, fromLogin: Boolean) {
        requireLoginActionMap[actionId]?.let {
            val getDataClosure = it.getDataClosure
            val data = getDataClosure?.invoke()
            (it.doActionClosure as (Any?, Boolean) -> Unit).invoke(data, fromLogin)
        }
    }

    override fun getImageLoader(): NImageLoader {
        // The application object must implement ImageLoaderProvider. The !! throws if it returns
        // no loader.
        return (applicationContext as ImageLoaderProvider).getImageLoader()!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidInjection requires injection before super.onCreate, so this line must stay first.
        if (initTools.hasInjector()) AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (mAddToApplication) MyApplication.get().mArrayActivities.add(this)
        // Uses the language stored in preferences, so each screen starts in the chosen locale no
        // matter what the system setting is.
        LanguageUtils.setLocaleLanguage(this,appPrefService.languageSetting)


        initTools.layoutRes().let {
            // A layout id of 0 means the subclass sets its own content view, so none is set here.
            if (it != 0) setContentView(it)
        }
        initObserve()
        // On a fresh start there is no saved state, so the intent extras are passed instead. After
        // recreation the saved bundle is passed.
        initView(savedInstanceState ?: intent.extras)
        initListener()

        val filter = IntentFilter()
        filter.addAction("recreate_activity")
        filter.addAction("run_queue")
        filter.addAction("session_expired")
        filter.addAction("logged_another_device")
        filter.addAction("network_available")
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, filter)
    }

    override fun onResume() {
        super.onResume()
        mIsActivityIsShowing = true
        // Reaching any screen's onResume means the queue web view is no longer in front, so
        // another "run_queue" may start it again.
        appPrefService.saveIsQueueRunning(false)
    }

    override fun onPause() {
        super.onPause()
        mIsActivityIsShowing = false
    }

    private var messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "recreate_activity" -> recreate()
                "network_available" -> if (mIsActivityIsShowing) {
                    networkDialog.show(getString(R.string.network_not_available), getString(R.string.ok))
                    hideLoading()
                }
                "session_expired" -> MyApplication.get().showExpiredDialog(this@BaseActivity)
                "logged_another_device" -> MyApplication.get().showLoggedAnotherDeviceDialog(this@BaseActivity)
                "run_queue" -> runQueueIn()
            }
        }
    }

    open fun initObserve() {}
    open fun initView(bundle: Bundle?) {}
    open fun initListener() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_REQUIRE_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                // The login screen returns the action id it was started with, and the stored
                // action runs with fromLogin true. The !! assumes a successful result always
                // carries data.
                executeRequireLoginAction(LoginHostActivity.getActionId(data!!), true)
            }
        }
    }





    override fun isReadyToChangeView(): Boolean {
        return !isDestroyed && !isFinishing
    }

    override fun showLoading() {
        // Guard against stacking a second loading dialog while one is already attached under the
        // same tag.
        if (supportFragmentManager.findFragmentByTag(LOADING_TAG) != null)return
        LoadingDialogFragment().show(supportFragmentManager, LOADING_TAG)
    }

    override fun hideLoading() {
        // Posting delays the tag lookup until queued work on the main thread has run, so a dialog
        // just shown by showLoading can be found. Dismissing with state loss avoids a crash after
        // the state has been saved.
        mHandler.post {
            val prev = (supportFragmentManager.findFragmentByTag(LOADING_TAG)
                    ?: return@post) as DialogFragment
            prev.dismissAllowingStateLoss()
        }
    }

    protected fun getUserId(success: (String) -> Unit = {}) {
        sessionService.getAccInfo { accountRep ->
            success(accountRep.userId!!)
        }
    }

    override fun displayNetworkError(errorMessage: String) {
        BaseMessageToast(this, errorMessage, 2).show()
    }

    override fun displayUnexpectedError(errorMessage: String) {
        BaseMessageToast(this, errorMessage, 2).show()
    }

    override fun displayTimeoutError(errorMessage: String) {
        BaseMessageToast(this, errorMessage, 2).show()
    }

    protected fun showDialog(dialog: DialogFragment?) {
        dialog?.show(supportFragmentManager, DIALOG_TAG)
    }

    override fun onDestroy() {
        super.onDestroy()
        MyApplication.get().mArrayActivities.remove(this)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
    }

    /**
     * All variants below go through this dispatcher. It calls the success, loading or error
     * closure, whichever fits the response.
     */
    protected fun <T> processData(
        response: Response<T>?,
        successClosure: ((T) -> Unit)?,
        loadingClosure: (() -> Unit)? = null,
        errorClosure: ((Throwable) -> Unit)? = null
    ) {

        com.project.util.Utils.processData(response, successClosure, loadingClosure, errorClosure)
    }

    /**
     * The loading callback shows the dialog, and success or error hides it. An error toasts the
     * server message unless the status code is 405 or 406 or the message is empty. The caller's
     * closures run after this handling.
     */
    protected fun <T> processDataDefault(
        response: Response<T>?,
        successClosure: ((T) -> Unit)?,
        loadingClosure: (() -> Unit)? = null,
        errorClosure: ((Throwable) -> Unit)? = null
    ) {
        processData(response, {
            hideLoading()
            successClosure?.invoke(it)
        }, {
            loadingClosure?.invoke()
            showLoading()
        }, {
            val err = it.getErr()
            val message = err?.message ?: ""
            val statusCode = err?.statusCode ?: ""

            hideLoading()
            if(statusCode != 405 && statusCode != 406){
                if (!TextUtils.isEmpty(message)) {
                    BaseMessageToast(this, message, 2).show()
                }
            }

            errorClosure?.invoke(it)
        })
    }

    /**
     * Same dialog handling as processDataDefault, but errors are never toasted, so the caller must
     * report them.
     */
    protected fun <T> processDataNoToast(
        response: Response<T>?,
        successClosure: ((T) -> Unit)?,
        loadingClosure: (() -> Unit)? = null,
        errorClosure: ((Throwable) -> Unit)? = null
    ) {
        processData(response, {
            hideLoading()
            successClosure?.invoke(it)
        }, {
            loadingClosure?.invoke()
            showLoading()
        }, {
            hideLoading()
            errorClosure?.invoke(it)
        })
    }

    /**
     * Uses the same toast filter as the processData variants: no toast for status 405 or 406 or an
     * empty message.
     */
    private fun showError(throwable: Throwable) {
        val err = throwable.getErr()
        val message = err?.message ?: ""
        val statusCode = err?.statusCode ?: ""
        if(statusCode != 405 && statusCode != 406){
            if (!TextUtils.isEmpty(message)) {
                BaseMessageToast(this, message, 2).show()
            }
        }
    }

    /**
     * Never shows or hides the loading dialog, so the caller owns any progress indicator. The
     * error toast rules match processDataDefault.
     */
    protected fun <T> processDataDefaultWithoutLoading(
        response: Response<T>?,
        successClosure: ((T) -> Unit)?,
        loadingClosure: (() -> Unit)? = null,
        errorClosure: ((Throwable) -> Unit)? = null
    ) {
        processData(response, {
            successClosure?.invoke(it)
        }, {
            loadingClosure?.invoke()
        }, {
            val err = it.getErr()
            val message = err?.message ?: ""
            val statusCode = err?.statusCode ?: ""
            if(statusCode != 405 && statusCode != 406){
                if (!TextUtils.isEmpty(message)) {
                    BaseMessageToast(this, message, 2).show()
                }
            }
            errorClosure?.invoke(it)
        })
    }

    /**
     * Shows the loading dialog while loading. A non-null result shows successMessage as a toast
     * with style 1, where the error toasts use 2. A null result only hides the dialog and skips
     * the success closure. The error closure gets no throwable.
     */
    protected fun processDataDefaultToast(
        baseResponse: Response<CommonStatusResponse>?,
        successMessage: String,
        successClosure: ((CommonStatusResponse?) -> Unit)? = null,
        errorClosure: (() -> Unit)? = null
    ) {
        processData(baseResponse, {
            hideLoading()
            if (it == null) return@processData
            BaseMessageToast(this, successMessage, 1).show()
            successClosure?.invoke(it)
        }, {
            showLoading()
        }, {
            hideLoading()

            val err = it.getErr()
            val message = err?.message ?: ""
            val statusCode = err?.statusCode ?: ""
            if(statusCode != 405 && statusCode != 406){
                if (!TextUtils.isEmpty(message)) {
                    BaseMessageToast(this, message, 2).show()
                }
            }
            errorClosure?.invoke()
        })
    }

    /**
     * Hides the dialog on success or error but never shows it while loading. Only the caller's
     * loadingClosure runs then.
     */
    protected fun <T> processDataRefreshDefault(
        response: Response<T>?,
        successClosure: ((T) -> Unit)?,
        loadingClosure: (() -> Unit)? = null,
        errorClosure: ((Throwable) -> Unit)? = null
    ) {
        processData(response, {
            hideLoading()
            successClosure?.invoke(it)
        }, {
            loadingClosure?.invoke()
        }, {
            val err = it.getErr()
            val message = err?.message ?: ""
            val statusCode = err?.statusCode ?: ""

            hideLoading()

            if(statusCode != 405 && statusCode != 406){
                if (!TextUtils.isEmpty(message)) {
                    BaseMessageToast(this, message, 2).show()
                }
            }

            errorClosure?.invoke(it)
        })
    }

    /**
     * A value of true shows the dialog. False or null hides it.
     */
    fun LiveData<Boolean>.observeLoading() {
        observe(this@BaseActivity, { isLoading ->
            if (isLoading == true) showLoading()
            else hideLoading()
        })
    }

    /**
     * Toasts each error by the showError rules. It does not hide the loading dialog.
     */
    fun LiveData<Throwable>.observeError() {
        observe(this@BaseActivity, {
            showError(it)
        })
    }

    companion object {
        const val RC_GO_SHOPPING = 1002
        const val RC_GO_ACTIVITY_ONLINE = 1003

        private const val RC_REQUIRE_LOGIN = 1001
        private const val LOADING_TAG = "loading_tag"
        private const val DIALOG_TAG = "dialog_tag"


        /**
         * Fills a fresh Bundle through the closure and attaches it as extras. For example, calling
         * it with a closure that runs putString("id", "7") gives an intent whose extras hold id =
         * "7". initView later receives these.
         */
        fun <T : Activity> createIntent(
            context: Context,
            oClass: Class<T>,
            initClosure: (Bundle) -> Unit
        ): Intent {
            return Intent(context, oClass).also {
                val extras = Bundle()
                initClosure(extras)
                it.putExtras(extras)
            }
        }
    }
}
