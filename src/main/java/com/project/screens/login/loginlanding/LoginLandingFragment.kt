/*
 * Runs the landing page of the log-in flow. onCreate builds LoginLandingVM, observes its slide and
 * Facebook-login LiveData and starts the slide load; setUpViews binds the pager and buttons and
 * registers facebookCallback. A Facebook log-in returns through onActivityResult and
 * callbackManager to facebookCallback, which fetches the profile with a Graph request, stores an
 * FBLoginBody in fbLoginBody and calls loginAsFB. The answer on loginFBLiveData then opens
 * sign-up, finishes the log-in or shows a failure toast.
 */
package com.project.screens.login.loginlanding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.project.MyApplication
import com.project.R
import com.project.screens.login.login.LoginFragment
import com.project.screens.login.login.LoginHostActivity
import com.project.screens.login.login.LoginViewPagerAdapter
import com.project.screens.signup.SignUpFragment
import com.project.util.MediaUtils
import com.project.util.ThreadUtils
import javax.inject.Inject

/**
 * First page of the log-in screens: a slide show, then log in, sign up or continue with Facebook.
 */
class LoginLandingFragment : BaseAppFragment() {

    @Inject
    lateinit var vmFactory: LoginLandingVMF

    private lateinit var viewModel: LoginLandingVM

    /**
     * Created in setUpViews; onActivityResult and onDestroyView read it, and a lateinit read
     * before setUpViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var callbackManager: CallbackManager

    private val slideAdapter = LoginViewPagerAdapter()

    /** Kept when Facebook gives no e-mail, so the sign-up page can finish the account. */
    private var fbLoginBody: FBLoginBody? = null

    override fun initFragmentTools(): InitFragmentTools =
        InitFragmentTools({ R.layout.fragment_login_landing }, { true })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = vmFactory.create(LoginLandingVM::class.java)
        // A failed slide load is ignored, since errorMessage does nothing, and a null images list
        // reaches updateData as null.
        viewModel.slideLiveData.observe(this, Observer {
            processDataWithoutLoading(it, { response ->
                slideAdapter.updateData(response?.images?.toList())
            }, errorMessage = {})
        })
        viewModel.loginFBLiveData.observe(this, Observer {
            // fbLoginBody is read when the answer arrives rather than captured at the call, so it
            // must be set before loginAsFB is called, which is what facebookCallback does.
            processDataDefault(it, { r ->
                val body = fbLoginBody
                // The order of checks matters: status 408 with fbLoginBody null falls through, so
                // with no accountInfo it ends in the failure toast.
                if (r?.statusCode == STATUS_NEED_SIGN_UP && body != null) {
                    // No account has this Facebook id yet: the sign-up form completes it.
                    val signUp = SignUpFragment.newInstance(SignUpFragment.SOURCE_LOGIN_LANDING)
                    signUp.setLoginResponse(body)
                    mNavigationManager.showPage(signUp)
                } else if (r?.accountInfo != null) {
                    // A missing token is skipped but the log-in still finishes. The cast on the
                    // next line throws ClassCastException unless the host activity is a
                    // LoginHostActivity.
                    r.token?.let { token -> MyApplication.get().sessionService.setAccessToken(token) }
                    (activity as LoginHostActivity).finishLoginProcess(r.accountInfo)
                } else {
                    showToast(getString(R.string.login_failure), 2)
                }
            })
        })
        viewModel.loadSlideListing()
    }

    override fun setUpViews() {
        val root = requireView()
        root.findViewById<ViewPager>(R.id.view_pager).adapter = slideAdapter
        root.findViewById<ImageView>(R.id.ic_start).setOnClickListener { activity?.onBackPressed() }
        root.findViewById<View>(R.id.btn_login).setOnClickListener {
            mNavigationManager.showPage(LoginFragment.newInstance(LoginFragment.SOURCE_START))
        }
        root.findViewById<View>(R.id.btn_sign_up).setOnClickListener {
            mNavigationManager.showPage(SignUpFragment.newInstance(SignUpFragment.SOURCE_LOGIN_LANDING))
        }

        // A new CallbackManager is registered with the shared LoginManager on every setUpViews,
        // and onDestroyView unregisters it, keeping one registration per view.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
        root.findViewById<View>(R.id.btn_login_with_facebook).setOnClickListener {
            // logOut clears any current Facebook access token, so each tap starts a fresh log-in
            // instead of reusing the last one.
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        }
    }

    override fun onBackHandled(): Boolean = mNavigationManager.goBack()

    override fun onDestroyView() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forwarding, facebookCallback never receives onSuccess, onCancel or onError.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            showLoading()
            val request = GraphRequest.newMeRequest(loginResult.accessToken) { _, response ->
                ThreadUtils.onWorker {
                    // Gson returns null for a null or empty response; the block then only hides
                    // loading on the UI thread and stops.
                    val r = Gson().fromJson(response?.rawResponse, FBResponse::class.java)
                        ?: run { activity?.runOnUiThread { hideLoading() }; return@onWorker }
                    val picture = MediaUtils.getBase64StringImage(r.picture?.data?.url ?: "")
                    val body = FBLoginBody(r.email, r.id, r.first_name, r.last_name,
                        loginResult.accessToken.token, "fb", picture)
                    fbLoginBody = body
                    viewModel.loginAsFB(body)
                }
            }
            // Without fields, the me request returns only id and name, so the email, names and
            // picture would be missing.
            request.parameters = Bundle().apply {
                putString("fields", "id,name,email,picture.type(large),first_name,last_name")
            }
            request.executeAsync()
        }

        override fun onCancel() {
            hideLoading()
        }

        override fun onError(exception: FacebookException) {
            hideLoading()
            // Loading is hidden in every error case, but a toast appears only when the exception
            // has a message.
            exception.message?.let { showToast(it, 2) }
        }
    }

    companion object {
        /** The answer of a Facebook log-in for which no account exists yet. */
        private const val STATUS_NEED_SIGN_UP = 408
    }
}
