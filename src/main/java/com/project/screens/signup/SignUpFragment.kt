/*
 * Drives a sign-up screen in one of two modes, chosen once in onCreate by whether setLoginResponse
 * was called first. In form mode the typed fields go to SignUpViewModel.validateInputs, and
 * per-field results come back through LiveData into the error labels. In Facebook mode only the
 * e-mail is asked for and checked locally, then a Facebook login starts. Its result goes through
 * onActivityResult and facebookCallback to a Graph "me" request, is parsed on a worker thread and
 * is sent to viewModel.loginAsFB. Either path ends by storing the access token and calling
 * LoginHostActivity.finishLoginProcess.
 */
package com.project.screens.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.velvezo.KeyboardUtils
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.base.getTextAsStringTrimmed
import com.carnival.R
import com.common.getConfirmPassErrMsg
import com.common.getEmailErrMsg
import com.common.getNotEmptyErrMsg
import com.common.getPassErrMsg
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.project.MyApplication
import com.project.api.response.AccountInformation
import com.project.screens.login.login.LoginFragment
import com.project.screens.login.login.LoginHostActivity
import com.project.screens.login.loginlanding.FBLoginBody
import com.project.screens.login.loginlanding.FBResponse
import com.project.util.MediaUtils
import com.project.util.ThreadUtils
import com.project.validate.Check
import kotlinx.android.synthetic.main.fragment_sign_up.view.*
import javax.inject.Inject

class SignUpFragment : BaseAppFragment() {
    @Inject
    lateinit var viewModelFactory: SignUpViewModelFactory
    private lateinit var viewModel: SignUpViewModel

    /**
     * Either SOURCE_LOGIN or SOURCE_LOGIN_LANDING, read from the arguments in extractData and kept
     * across recreation by onSaveInstanceState; it stays 0 when no value was supplied, which the
     * login button treats like any non-SOURCE_LOGIN value.
     */
    private var sourceMode = 0
    /**
     * Non-null means Facebook mode; its email is overwritten with the typed address before login
     * and then copied into the body sent to loginAsFB.
     */
    private var mFBLoginBody: FBLoginBody? = null

    /**
     * Must run before onCreate, because onCreate picks its observers from whether this is null.
     */
    fun setLoginResponse(fbLoginBody: FBLoginBody) {
        mFBLoginBody = fbLoginBody
    }

    override fun initFragmentTools() = InitFragmentTools({ R.layout.fragment_sign_up }, { true })

    override fun extractData(bundle: Bundle) {
        sourceMode = bundle.getInt(EXTRA_SOURCE_MODE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(EXTRA_SOURCE_MODE, sourceMode)
    }

    override fun setUpViews() {
        view!!.apply {
            findViewById<TextView>(R.id.tv_title).setText(R.string.sign_up)
            LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)

            ic_start.setImageResource(R.drawable.ic_arrow_left_black)
            ic_start.setOnClickListener {
                activity?.onBackPressed()
                KeyboardUtils.hideKeyboard(this@SignUpFragment.context)
            }
            // Facebook sign-up only asks for the e-mail address
            if (mFBLoginBody != null) {
                // With these fields hidden only the e-mail remains, and the sign-up button checks
                // just that field in this mode.
                text_signup_firstname.visibility = View.GONE
                edt_first_name.visibility = View.GONE
                text_signup_lastname.visibility = View.GONE
                edt_last_name.visibility = View.GONE
                text_signup_password.visibility = View.GONE
                edt_password.visibility = View.GONE
                text_signup_confirm_pass.visibility = View.GONE
                edt_confirm_password.visibility = View.GONE
            }

            btn_login.setOnClickListener {
                // Opened from the login screen, so popping back returns to it; from anywhere else
                // a new LoginFragment is pushed instead.
                if (sourceMode == SOURCE_LOGIN) {
                    mNavigationManager.goBack()
                } else {
                    mNavigationManager.showPage(LoginFragment.newInstance(1))
                }
            }
            btn_sign_up.setOnClickListener {
                val firstname = edt_first_name.getTextAsStringTrimmed()
                val lastname = edt_last_name.getTextAsStringTrimmed()
                val email = edt_email.getTextAsStringTrimmed()
                val password = edt_password.getTextAsStringTrimmed()
                val confirmPassword = edt_confirm_password.getTextAsStringTrimmed()
                // Form mode does no checks here; the view model publishes each field's result to
                // the observers registered in onCreate.
                if (mFBLoginBody == null) {
                    viewModel.validateInputs(firstname, lastname, email, password, confirmPassword)
                } else {
                    // Only codes 0, 1 and 3 are handled; any other code leaves the error label as
                    // it was. For example a blank e-mail gives 1 and shows the empty-field
                    // message.
                    when (Check.Email.checkEmail(email)) {
                        1 -> tv_error_email.setText(R.string.msg_empty_field)

                        3 -> tv_error_email.setText(R.string.msg_invalid_email)

                        0 -> {
                            // Stored so the Graph callback can put the typed address into the
                            // login body; the e-mail returned by Facebook is never used.
                            mFBLoginBody?.email = email
                            tv_error_email.text = ""
                            val loginManager = LoginManager.getInstance()
                            // Logging out first drops any cached Facebook session, so a new login
                            // is started instead of reusing it; NATIVE_WITH_FALLBACK uses the
                            // Facebook app when installed and a web dialog otherwise.
                            loginManager.logOut()
                            loginManager.loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK
                            // The outcome reaches facebookCallback through onActivityResult and
                            // callbackManager.
                            loginManager.logInWithReadPermissions(
                                this@SignUpFragment,
                                listOf("public_profile", "email")
                            )
                        }
                    }
                }
            }

        }
    }

    override fun onBackHandled() = mNavigationManager.goBack()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)

        // Form mode observes the sign-up result and all five field checks; Facebook mode observes
        // only the sign-up result and has no error closure.
        if (mFBLoginBody == null) {
            viewModel.signUpLiveData.observe(this, Observer {
                // Nothing happens when the response or its accInfo is null; the token is stored
                // only when present, and the remaining AccountInformation fields are filled with
                // "0" and nulls.
                processDataDefault(it, successClosure = { signUpResponse ->
                    val accInfo = signUpResponse?.accInfo
                    if (signUpResponse != null && accInfo != null) {
                        if (signUpResponse.token != null)
                            MyApplication.get().sessionService.setAccessToken(signUpResponse.token)

                        val accountInformation = AccountInformation(
                            accInfo.mcid,
                            accInfo.userId,
                            accInfo.email,
                            accInfo.firstName,
                            accInfo.lastName,
                            null,
                            accInfo.avatar,
                            null,
                            "0",
                            null, null, null, null, null, null, null, null, null, null
                        )

                        (activity!! as? LoginHostActivity)?.finishLoginProcess(accountInformation)
                    }
                }, errorClosure = { error ->
                    error.message
                    showToast(getString(R.string.message_exist_email), 2)
                })
            })


            viewModel.firstNameCheck.observe(this, Observer {
                // Each check result is turned into a message by a Context extension and written
                // under its field.
                val msg = context.getNotEmptyErrMsg(it)
                view!!.tv_error_first_name.text = msg
            })

            viewModel.lastNameCheck.observe(this, Observer {
                val msg = context.getNotEmptyErrMsg(it)
                view!!.tv_error_last_name.text = msg
            })

            viewModel.emailCheck.observe(this, Observer {
                val msg = context.getEmailErrMsg(it)
                view!!.tv_error_email.text = msg
            })

            viewModel.passCheck.observe(this, Observer {
                val msg = context.getPassErrMsg(it)
                view!!.tv_error_pass.text = msg
            })

            viewModel.confirmPassCheck.observe(this, Observer {
                val msg = context.getConfirmPassErrMsg(it)
                view!!.tv_error_confirm_pass.text = msg
            })
        } else {
            viewModel.signUpLiveData.observe(this, Observer {
                processDataDefault(it, successClosure = { signUpResponse ->
                    val accInfo = signUpResponse?.accInfo
                    if (signUpResponse != null && accInfo != null) {
                        if (signUpResponse.token != null)
                            MyApplication.get().sessionService.setAccessToken(signUpResponse.token)

                        val accountInformation = AccountInformation(
                            accInfo.mcid,
                            accInfo.userId,
                            accInfo.email,
                            accInfo.firstName,
                            accInfo.lastName,
                            null,
                            accInfo.avatar,
                            null,
                            "0",
                            null, null, null, null, null, null, null, null, null, null
                        )
                        (activity as LoginHostActivity).finishLoginProcess(accountInformation)
                    }
                })
            })
        }
        // Created here, before any login can start, because onActivityResult and onDestroyView
        // both use this lateinit field.
        callbackManager = CallbackManager.Factory.create()
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, facebookCallback)
        // Observed in both modes because loginAsFB reports here; a response without accountInfo
        // shows the login-failure toast, otherwise the token is stored when present and login
        // finishes.
        viewModel.loginLiveData.observe(this, Observer {
            processDataDefault(it, successClosure = { loginResponse ->
                if (loginResponse?.accountInfo == null)
                    showToast(getText(R.string.login_failure).toString(), 2)
                else {
                    loginResponse.token?.let { MyApplication.get().sessionService.setAccessToken(it) }
                    (activity as LoginHostActivity).finishLoginProcess(loginResponse.accountInfo)
                }
            })
        })
    }

    override fun onDestroyView() {
        val loginManager = LoginManager.getInstance()
        // Removes this fragment's registration from the LoginManager singleton when its view is
        // torn down.
        loginManager.unregisterCallback(callbackManager)
        super.onDestroyView()
    }

    private lateinit var callbackManager: CallbackManager

    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            // The loading indicator stays up across the Graph request and is hidden here only if
            // parsing fails.
            showLoading()
            val request = GraphRequest.newMeRequest(loginResult.accessToken) { _, response ->
                ThreadUtils.onWorker {
                    val gson = Gson()
                    // Gson returns null for a null response body, and that case stops the flow
                    // after hiding the loader.
                    val fbResponse: FBResponse = gson.fromJson<FBResponse?>(response?.rawResponse, FBResponse::class.java)
                        ?: run { activity?.runOnUiThread { hideLoading() }; return@onWorker }
                    val imageUrl = fbResponse.picture?.data?.url ?: ""
                    val imageBase64 = MediaUtils.getBase64StringImage(imageUrl)
                    // Combines the typed e-mail, Facebook id and names, the access token string,
                    // the "fb" tag and the base64 picture.
                    val loginBody = FBLoginBody(
                        mFBLoginBody?.email,
                        fbResponse.id,
                        fbResponse.first_name,
                        fbResponse.last_name,
                        loginResult.accessToken.token,
                        "fb",
                        imageBase64
                    )
                    // Called from the worker thread; its result arrives in the loginLiveData
                    // observer registered in onCreate.
                    viewModel.loginAsFB(loginBody)
                }
            }
            val parameters = Bundle()
            // Of the requested fields only id, first_name, last_name and picture are read in the
            // callback above.
            parameters.putString(
                "fields", "id,name,email,gender,birthday,picture.type(large)," +
                        "first_name,last_name"
            )
            request.parameters = parameters
            request.executeAsync()
        }

        override fun onCancel() {
            hideLoading()
        }

        override fun onError(error: FacebookException) {
            hideLoading()
            val message = error.message
            if (message != null)
                // Errors without a message close the loader silently.
                showToast(message, 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only Facebook mode starts a Facebook login, so results are forwarded to callbackManager
        // only then.
        if (mFBLoginBody != null)
            callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val SOURCE_LOGIN = 1
        const val SOURCE_LOGIN_LANDING = 2

        private const val EXTRA_SOURCE_MODE = "extra_source_mode"

        /**
         * The source stored here is read back by extractData into sourceMode.
         */
        fun newInstance(source: Int) = createInstance(SignUpFragment::class.java) {
            it.putInt(EXTRA_SOURCE_MODE, source)
        }
    }
}
