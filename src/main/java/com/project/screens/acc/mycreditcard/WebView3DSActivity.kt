/*
 * Shows a 3-D Secure page in a WebView and returns its outcome to the caller as an activity
 * result. makeIntent stores the redirect URL in the intent extras. When initView receives a
 * non-null saved state, it reads the URL from that bundle, enables JavaScript, installs the PGW
 * web client and a JavaScript bridge, and then loads the page. The bridge reports to
 * mTransactionResultCallback, which hides loading, writes either the invoice number or an "error
 * ..." text under EXTRA_TRANSACTION_RESULT and finishes the activity.
 */
package com.project.screens.acc.mycreditcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.carnival.R
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback
import com.ccpp.pgw.sdk.android.core.authenticate.PGWJavaScriptInterface
import com.ccpp.pgw.sdk.android.core.authenticate.PGWWebViewClient
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools

class WebView3DSActivity : BaseActivity() {

    private var mRedirectUrl: String? = null

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
            layoutRes = { R.layout.webview3dspayment },
            hasInjector = { false }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // The key matches the one makeIntent uses when it stores the URL.
            mRedirectUrl = savedInstanceState.getCustom(ARG_REDIRECT_URL) as String?
            findViewById<WebView>(R.id.wb3ds).settings.javaScriptEnabled = true
            findViewById<WebView>(R.id.wb3ds).webViewClient = PGWWebViewClient()
            // Page scripts see this interface under the name CAPTURE, and it forwards transaction
            // results to mTransactionResultCallback.
            findViewById<WebView>(R.id.wb3ds).addJavascriptInterface(PGWJavaScriptInterface(mTransactionResultCallback), "CAPTURE")
            findViewById<WebView>(R.id.wb3ds).loadUrl(mRedirectUrl.orEmpty())
        }
    }

    /**
     * Property initializers run during construction, before the lifecycle calls initView, so this
     * callback already exists when the bridge is created.
     */
    private val mTransactionResultCallback: APIResponseCallback<TransactionResultResponse> =
        object : APIResponseCallback<TransactionResultResponse> {
            override fun onResponse(transactionResultResponse: TransactionResultResponse) {
                hideLoading()
                // For these two codes the activity neither sets a result nor finishes, so it stays
                // open.
                if (transactionResultResponse.responseCode.equals("1000") || transactionResultResponse.responseCode.equals("1001")) {
                    val data = transactionResultResponse.data
                } else if (transactionResultResponse.responseCode.equals("2000")) {
                    val intent = Intent().apply {
                        putCustom(EXTRA_TRANSACTION_RESULT, transactionResultResponse.invoiceNo)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                } else {
                    // Every other code returns the description prefixed with "error ", still under
                    // RESULT_OK, so the caller must check the string itself to tell success from
                    // failure.
                    val intent = Intent().apply {
                        putCustom(EXTRA_TRANSACTION_RESULT, "error " + transactionResultResponse.responseDescription)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            override fun onFailure(throwable: Throwable) {
                // Failures are reported back as an error result
                hideLoading()
                val intent = Intent().apply {
                    putCustom(EXTRA_TRANSACTION_RESULT, "error " + throwable.message)
                }
                // A null throwable message produces the text "error null".
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

    companion object {

        const val ARG_REDIRECT_URL = "ARG_REDIRECT_URL"
        const val EXTRA_TRANSACTION_RESULT = "EXTRA_TRANSACTION_RESULT"

        const val REQUEST_WEBVIEW_3DS = 32

        /**
         * Wraps the URL in a Bundle under ARG_REDIRECT_URL and attaches it to the intent as
         * extras.
         */
        fun makeIntent(context: Context, redirectUrl: String): Intent {
            return Intent(context, WebView3DSActivity:: class.java).apply {
                val bundle = Bundle().apply {
                    putCustom(ARG_REDIRECT_URL, redirectUrl) //data to pass to activity
                }
                putExtras(bundle)
            }
        }
    }
}
