/*
 * Runs the email and Facebook login screen, and sends its results to the view model or to other
 * pages. Button presses read the trimmed email and password and pass them to validateInputs, while
 * a Facebook login goes through the Graph API first and then to loginAsFB. Each login result
 * arrives through loginLiveData and is split by status code into error toasts, a sign-up hand-off
 * or finishing the host activity. The emailCheck and passCheck streams fill the error labels under
 * the fields. setUpViews registers the Facebook callback and onDestroyView unregisters it, so the
 * two must stay paired.
 */
package com.project.screens.login.login

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.velvezo.KeyboardUtils
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.base.getTextAsStringTrimmed
import com.carnival.R
import com.common.domain.model.Response
import com.common.getEmailErrMsg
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
import com.project.api.response.LoginResponse
import com.project.screens.login.forgotpassword.ForgotPasswordActivity
import com.project.screens.login.loginlanding.FBLoginBody
import com.project.screens.login.loginlanding.FBResponse
import com.project.screens.signup.SignUpFragment
import com.project.util.MediaUtils
import com.project.util.ThreadUtils
import java.util.Arrays
import javax.inject.Inject

class LoginFragment : BaseAppFragment() {

	/**
	 * Decides what the sign-up button does: from SOURCE_START it opens a new sign-up page, and
	 * from any other value it goes back.
	 */
	private var sourceMode: Int = SOURCE_START
	/**
	 * Whether the password is shown as plain text; each press of the show/hide button flips it.
	 */
	private var shownPass: Boolean = false

	private lateinit var viewModel: LoginViewModel

	private lateinit var callbackManager: CallbackManager

	/**
	 * Set only when the Facebook profile has no email, and read when the server answers 408 to
	 * pass the body on to sign-up.
	 */
	lateinit var mFBLoginBody: FBLoginBody

	@Inject
	lateinit var viewModelFactory: LoginViewModelFactory

	companion object {

		private const val EXTRA_SOURCE_MODE = "extra_source_mode"

		const val SOURCE_START = 0
		const val SOURCE_SIGN_UP = 1

		fun newInstance(sourceMode: Int): LoginFragment {
			return createInstance(LoginFragment::class.java) {
				it.putInt(EXTRA_SOURCE_MODE, sourceMode)
			}
		}
	}

	override fun initFragmentTools(): InitFragmentTools {
		return InitFragmentTools(
				{ R.layout.fragment_login },
				{ true }
		)
	}

	override fun onBackHandled(): Boolean {
		return mNavigationManager.goBack()
	}

	/**
	 * Reads the mode under the same key that newInstance writes and onSaveInstanceState saves; a
	 * missing key gives 0, which is SOURCE_START.
	 */
	override fun extractData(bundle: Bundle) {
		sourceMode = bundle.getInt(EXTRA_SOURCE_MODE)
	}

	override fun setUpViews() {
		view!!.findViewById<TextView>(R.id.tv_title).text = getString(R.string.login)
		view!!.findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
		view!!.findViewById<ImageView>(R.id.ic_start).setOnClickListener {
			KeyboardUtils.hideKeyboard(context)
			activity?.onBackPressed()
		}
		view!!.findViewById<TextView>(R.id.btn_forgot_pass).text = Html.fromHtml(getString(R.string.forgot_your_password))
		// The inputs go only to validateInputs, and the results come back through emailCheck,
		// passCheck and loginLiveData, which are observed in onCreate.
		view!!.findViewById<TextView>(R.id.btn_login).setOnClickListener {
			val emailString: String = view!!.findViewById<EditText>(R.id.edt_email).getTextAsStringTrimmed()
			val passwordString: String = view!!.findViewById<EditText>(R.id.edt_password).getTextAsStringTrimmed()
			viewModel.validateInputs(emailString, passwordString)
		}
		view!!.findViewById<TextView>(R.id.btn_show_hide_pass).setOnClickListener {
			shownPass = !shownPass
			setShowHidePassState(shownPass)
		}
		view!!.findViewById<TextView>(R.id.btn_sign_up).setOnClickListener {
			if (sourceMode == SOURCE_START) {
				mNavigationManager.showPage(SignUpFragment.newInstance(1))
			} else  {
				mNavigationManager.goBack()
			}
		}
		view!!.findViewById<TextView>(R.id.btn_forgot_pass).setOnClickListener {
			startActivity(Intent(requireContext(), ForgotPasswordActivity::class.java))
		}

		// Registered here so that onActivityResult can forward the Facebook login result to
		// facebookCallback.
		callbackManager = CallbackManager.Factory.create()
		LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)

		view!!.findViewById<LinearLayout>(R.id.btn_login_with_facebook).setOnClickListener {
			// Logging out first makes each press start a new Facebook login.
			LoginManager.getInstance().logOut()
			LoginManager.getInstance()
				.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
			LoginManager.getInstance()
				.logInWithReadPermissions(this@LoginFragment, Arrays.asList("public_profile", "email"))
		}
	}

	private fun setShowHidePassState(shownPass: Boolean) {
		// Changing the transformation method can reset the cursor, so its position is saved here
		// and restored at the end.
		val selectionIndex = view!!.findViewById<EditText>(R.id.edt_password).selectionStart
		if (shownPass) {
			view!!.findViewById<EditText>(R.id.edt_password).transformationMethod = HideReturnsTransformationMethod.getInstance()
			view!!.findViewById<TextView>(R.id.btn_show_hide_pass).setText(R.string.hide)
		} else {
			view!!.findViewById<EditText>(R.id.edt_password).transformationMethod = PasswordTransformationMethod.getInstance()
			view!!.findViewById<TextView>(R.id.btn_show_hide_pass).setText(R.string.show)
		}
		view!!.findViewById<EditText>(R.id.edt_password).setSelection(selectionIndex)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
		viewModel.loginLiveData.observe(this, Observer {
			// Status 401 means an invalid email and 402 means login failure. Status 408 sends a
			// Facebook user to sign-up in mode 2. Any other code succeeds only when accountInfo is
			// present, and the token is stored when there is one.
			processDataDefault(it, { r: LoginResponse? ->
				if (r?.statusCode == 401) {
					showToast(getText(R.string.login_invalid_email).toString(), 2)
				} else if (r?.statusCode == 402) {
					showToast(getText(R.string.login_failure).toString(), 2)
				} else if (r?.statusCode == 408) {
					val f = SignUpFragment.newInstance(2)
					f.setLoginResponse(mFBLoginBody)
					mNavigationManager.showPage(f)
					// Loading is hidden here for the sign-up path only; the other branches leave
					// it to the code around them.
					hideLoading()
				} else {
					if (r?.accountInfo != null) {
						if (r.token != null) {
							MyApplication.get().sessionService.setAccessToken(r.token!!)
						}
						(activity as LoginHostActivity).finishLoginProcess(r.accountInfo)
					} else {
						showToast(getText(R.string.login_failure).toString(), 2)
					}
				}
			})
		})
		// Each check result is turned into a message by getEmailErrMsg or getPassErrMsg and
		// written into the label under the field.
		viewModel.emailCheck.observe(this,
			Observer {
				view!!.findViewById<TextView>(R.id.tv_error_email).text = context.getEmailErrMsg(it)
			})
		viewModel.passCheck.observe(this,
			Observer {
				view!!.findViewById<TextView>(R.id.tv_error_pass).text = context.getPassErrMsg(it)
			})
	}


	/**
	 * Undoes the registration made in setUpViews, so a callback does not outlive this view.
	 */
	override fun onDestroyView() {
		LoginManager.getInstance().unregisterCallback(callbackManager)
		super.onDestroyView()
	}

	/**
	 * Hands the result to callbackManager before the base class sees it, so that Facebook login
	 * results reach facebookCallback.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		callbackManager.onActivityResult(requestCode, resultCode, data)
		super.onActivityResult(requestCode, resultCode, data)
	}

	private val facebookCallback = object : FacebookCallback<LoginResult> {
		override fun onSuccess(loginResult: LoginResult) {
			showLoading()
			// The Graph response is handled on a worker thread, because parsing it and turning the
			// picture into Base64 are done there.
			val graphRequest = GraphRequest.newMeRequest(loginResult.accessToken,
				GraphRequest.GraphJSONObjectCallback { `object`, response ->
					ThreadUtils.onWorker {
						val gson = Gson()
						// If Gson returns null, loading is hidden on the UI thread and the login
						// stops.
						val r: FBResponse = gson.fromJson(response?.rawResponse, FBResponse::class.java)
							?: run { activity?.runOnUiThread { hideLoading() }; return@onWorker }
						// A missing picture URL becomes an empty string, which is passed to
						// getBase64StringImage.
						val picString: String = MediaUtils.getBase64StringImage(r.picture?.data?.url ?: "")

						val fbLoginBody = FBLoginBody(r.email, r.id, r.first_name,
							r.last_name, loginResult.accessToken.token, "fb", picString)
						if (r.email == null) {
							mFBLoginBody = fbLoginBody
						}
						// The FB body is always sent to the server, even when the email is null; a
						// 408 reply then uses the stored mFBLoginBody.
						viewModel.loginAsFB(fbLoginBody)
					}
				})
			val bundle = Bundle()
			// These fields set which profile values the Graph response carries and FBResponse
			// parses.
			bundle.putString("fields", "id,name,email,gender,birthday,picture.type(large),first_name,last_name")
			graphRequest.parameters = bundle
			graphRequest.executeAsync()
		}

		override fun onCancel() {
			hideLoading()
		}

		// Only exceptions that have a message produce a toast; in every case loading is hidden.
		override fun onError(exception: FacebookException) {
			hideLoading()
			exception.message?.let { showToast(it, 2) }
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Saves the mode under the key that extractData reads.
		outState.putInt(EXTRA_SOURCE_MODE, sourceMode)
	}

}
