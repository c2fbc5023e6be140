/*
 * Base fragment that runs a screen's setup from lifecycle callbacks and wraps response handling
 * with a loading dialog and toasts. The subclass returns an InitFragmentTools: its hasInjector
 * decides Dagger injection in onAttach, and its layoutRes is inflated in onCreateView. onCreate
 * hands saved state or arguments to extractData, and onViewCreated calls setUpViews. The
 * processData variants pass a Response to Utils.processData, adding show and hide of one tagged
 * loading dialog. Actions needing a login are registered in initRequireLogin by id and run at
 * once, or after LoginHostActivity returns RESULT_OK.
 */
package com.base.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import co.braretro.actionbar.ActionbarBackHandler
import co.braretro.fragments.NFragment
import com.common.domain.model.Response
import com.project.AppPrefService
import com.project.MyApplication
import com.project.SessionService
import com.project.api.getErrMsg
import com.project.data.CategoriesData
import com.project.dialog.BaseMessageToast
import com.project.dialog.LoadingDialogFragment
import com.project.screens.BaseView
import com.project.screens.login.RequireLogin
import com.project.screens.login.RequireLoginBuilder
import com.project.screens.login.login.LoginHostActivity
import com.project.util.Utils
import dagger.android.support.AndroidSupportInjection

@Suppress("UNCHECKED_CAST")
abstract class BaseAppFragment : NFragment(), BaseView, ActionbarBackHandler {
    companion object {
        private const val LOADING_TAG = "loading_tag"
        private const val DIALOG_TAG = "dialog_tag"

        const val RC_REQUIRE_LOGIN = 1001

        /**
         * Needs a no-arg constructor for reflection. The closure fills a fresh Bundle before it
         * becomes the arguments, so extractData sees those values when there is no saved state.
         */
        fun <T : Fragment> createInstance(oClass: Class<T>, initClosure: ((Bundle) -> Unit)): T {
            val fragment = oClass.newInstance()
            val args = Bundle()
            initClosure(args)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Main-looper handler whose pending callbacks and messages are all cleared in onDestroy.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Lazy, so the subclass's initFragmentTools() is called once, on first access in onAttach.
     */
    private val initFragmentTools: InitFragmentTools by lazy { initFragmentTools() }
    /**
     * Built on the first executeRequireLoginAction call, which runs initRequireLogin exactly once;
     * registrations made after that are not seen.
     */
    private val requireLoginActionMap: Map<Int, RequireLogin<Any>> by lazy {
        val builder = RequireLoginBuilder()
        initRequireLogin(builder)
        builder.actionMap
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initFragmentTools.hasInjector.run {
            if (this.invoke())
                AndroidSupportInjection.inject(this@BaseAppFragment)
        }
    }

    /**
     * extract data from the saved state or the arguments
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments. After recreation the arguments are ignored, so
        // extracted values survive only if written into the saved state.
        val bundle: Bundle? = (savedInstanceState ?: arguments)
        bundle?.run { extractData(this) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val layoutId = initFragmentTools.layoutRes.invoke()
        // A layoutRes of 0 returns no view, so onViewCreated, and with it setUpViews, is not
        // reached.
        return if (layoutId != 0)
            inflater.inflate(layoutId, container, false)
        else
            null
    }

    /**
     * setup init layour data
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setUpViews()
    }

    override fun onBackHandled(): Boolean {
        return false
    }

    /** override functions */
    override fun showLoading() {
        // Avoids stacking loading dialogs. showNow commits immediately, so the tag can be found as
        // soon as this returns.
        if (childFragmentManager.findFragmentByTag(LOADING_TAG)?.isVisible == true) {
            return
        }
        val fragment = LoadingDialogFragment()
        fragment.showNow(childFragmentManager, LOADING_TAG)
    }

    /** override functions */
    override fun hideLoading() {
        // Dismisses every child with the loading tag, not just the first. Allowing state loss lets
        // this run after state is saved. It does nothing when no dialog is shown.
        childFragmentManager.fragments
            .filter { it.tag == LOADING_TAG }
            .forEach { (it as DialogFragment).dismissAllowingStateLoss() }
    }

    /**
     * for normal show dialog
     * */
    protected fun showDialog(dialog: DialogFragment?) {
        // A null dialog is ignored.
        dialog?.show(childFragmentManager, DIALOG_TAG)
    }

    override fun displayNetworkError(errorMessage: String) {
        // Uses the same status 2 as the error paths of the processData helpers.
        showToast(errorMessage, 2)
    }

    override fun displayUnexpectedError(errorMessage: String) {
        showToast(errorMessage, 2)
    }

    override fun displayTimeoutError(errorMessage: String) {
        showToast(errorMessage, 2)
    }

    /**
     * destroy nessary variable
     * */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * True only while attached to an activity, added, not detached, not being removed and not
     * hidden.
     */
    override fun isReadyToChangeView() =
        when {
            activity == null -> false
            !isAdded -> false
            isDetached -> false
            isRemoving -> false
            isHidden -> false
            else -> true
        }

    open fun setUpViews() {
        // init component here
    }

    protected open fun extractData(bundle: Bundle) {
        // extract data from bundle
    }

    protected open fun initRequireLogin(builder: RequireLoginBuilder) {

    }

    abstract fun initFragmentTools(): InitFragmentTools

    protected fun <T> processData(
        response: Response<T>?,
        successClosure: ((data: T) -> Unit)?,
        loadingClosure: (() -> Unit)? = null,
        errorClosure: ((e: Throwable) -> Unit)? = null
    ) {
        Utils.processData(
            response,
            successClosure,
            loadingClosure,
            errorClosure
        )
    }

    /**
     * Loading shows the dialog unless hideLoading is true; success and error always call
     * hideLoading. On error, errorClosure runs first, then errorMessage replaces the toast if
     * given. Example: hideLoading = true and a failure gives no dialog, a no-op hide, then a toast
     * of getErrMsg().
     */
    protected fun <T> processDataDefault(
        response: Response<T>?,
        successClosure: ((data: T) -> Unit)?,
        loadingClosure: (() -> Unit)? = null,
        errorClosure: ((e: Throwable) -> Unit)? = null,
        errorMessage: ((error: String) -> Unit)? = null,
        hideLoading: Boolean? = false
    ) {
        processData(response, {
            hideLoading()
            successClosure?.invoke(it)
        }, {
            loadingClosure?.invoke()
            if (hideLoading != true) {
                showLoading()
            }
        }, {
            val errMsg = it.getErrMsg()
            hideLoading()
            errorClosure?.invoke(it)
            if (errorMessage != null) {
                errorMessage.invoke(errMsg)
            } else {
                showToast(errMsg, 2)
            }
        })
    }

    /**
     * Same error handling as processDataDefault, but it never shows or hides the loading dialog.
     */
    protected fun <T> processDataWithoutLoading(
        response: Response<T>?,
        successClosure: ((data: T) -> Unit)?,
        loadingClosure: (() -> Unit)? = null,
        errorClosure: ((e: Throwable) -> Unit)? = null,
        errorMessage: ((error: String) -> Unit)? = null
    ) {
        processData(response, {
            successClosure?.invoke(it)
        }, {
            loadingClosure?.invoke()
        }, {
            val errMsg = it.getErrMsg()
            errorClosure?.invoke(it)
            if (errorMessage != null) {
                errorMessage.invoke(errMsg)
            } else {
                showToast(errMsg, 2)
            }
        })
    }

    /**
     * isShowLoading is asked again in each phase rather than once. The error toast is always
     * shown, before errorClosure, and cannot be replaced.
     */
    protected fun <T> processDataRefreshDefault(
        response: Response<T>?,
        successClosure: ((data: T) -> Unit)?,
        isShowLoading: () -> Boolean,
        loadingClosure: (() -> Unit)? = null,
        errorClosure: ((e: Throwable) -> Unit)? = null
    ) {
        processData(response, {
            if (isShowLoading()) {
                hideLoading()
            }
            successClosure?.invoke(it)
        }, {
            loadingClosure?.invoke()
            if (isShowLoading()) {
                showLoading()
            }
        }, {
            val errMsg = it.getErrMsg()
            if (isShowLoading()) {
                hideLoading()
            }
            showToast(errMsg, 2)
            errorClosure?.invoke(it)
        })
    }

    fun showToast(text: String?, status: Int = 0) {
        // Null or blank text shows nothing. requireContext throws when the fragment is not
        // attached.
        if (!text.isNullOrBlank()) {
            BaseMessageToast(requireContext(), text, status).show()
        }
    }

    /**
     * Throws when detached (context!!) or when the application is not MyApplication.
     */
    val categoriesData: CategoriesData get() = context!!.applicationContext.let { it as MyApplication }.categoriesData

    /**
     * Null when detached or when the application is not MyApplication.
     */
    val sessionService: SessionService?
        get() {
            return (context?.applicationContext as? MyApplication)?.sessionService
        }

    /**
     * Throws when there is no context, because the null value is cast to a non-null MyApplication.
     */
    val appPrefService: AppPrefService
        get() {
            return context?.applicationContext.let { it as MyApplication }.appPrefService
        }

    /**
     * Does nothing when sessionService is null. When logged out, the action id travels in the
     * login intent and comes back through onActivityResult.
     */
    protected fun runRequireLoginAction(action: Int) {
        sessionService?.hasLogin {
            if (it) {
                executeRequireLoginAction(action, false)
            } else {
                startActivityForResult(LoginHostActivity.createIntent(action, context!!), RC_REQUIRE_LOGIN)
            }
        }
    }

    /**
     * Returns false only if hasLogin reports logged-out before returning. A later callback or a
     * null sessionService leaves the result true.
     */
    protected fun runRequireLoginActionWithResult(action: Int): Boolean {
        var requireLogin = true
        sessionService?.hasLogin {
            if (it) {
                executeRequireLoginAction(action, false)
            } else {
                startActivityForResult(LoginHostActivity.createIntent(action, context!!), RC_REQUIRE_LOGIN)
                requireLogin = false
            }
        }
        return requireLogin
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on this request code with RESULT_OK; the result intent must be present to read
        // the action id.
        if (requestCode == RC_REQUIRE_LOGIN && resultCode == Activity.RESULT_OK) {
            executeRequireLoginAction(LoginHostActivity.getActionId(data!!), true)
        }
    }

    private fun executeRequireLoginAction(actionId: Int, fromLogin: Boolean) {
        // Unknown ids are ignored. Without getDataClosure the action gets null data; fromLogin
        // tells whether the login screen came first.
        requireLoginActionMap[actionId]?.let {
            (it.doActionClosure as (Any?, Boolean) -> Unit).invoke(it.getDataClosure?.invoke(), fromLogin)
        }
    }
}
