/*
 * Shows a WebView that loads a redirect URL passed in through newInstance and wires it to the PGW
 * SDK's web client and JavaScript interface. The interface reports a TransactionResultResponse to
 * mTransactionResultCallback. For most outcomes, that callback navigates back and sends an Intent
 * with ACTION_SET to the parent through NotifyUtil. The caller reads the Intent's string with
 * getModel; it is either an invoice number or a text starting with "error ".
 */
package com.project.screens.yourcart.confirm

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import co.braretro.toolbox.NotifyUtil

import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback
import com.ccpp.pgw.sdk.android.core.authenticate.PGWJavaScriptInterface
import com.ccpp.pgw.sdk.android.core.authenticate.PGWWebViewClient
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse
import com.common.getCustom
import com.common.putCustom
import com.project.util.ThreadUtils

class WebViewFragment : BaseAppFragment() {

  companion object {

    const val ACTION_SET = 1

    private const val EXTRA_MODEL = "extra_model"

    /**
     * The URL is stored under EXTRA_MODEL in the arguments; extractData reads it back into
     * mRedirectUrl before setUpViews loads it.
     */
    fun newInstance(redirectUrl: String): WebViewFragment = createInstance(WebViewFragment::class.java) {
      it.putCustom(EXTRA_MODEL, redirectUrl)
    }

    /**
     * Reads the same EXTRA_MODEL key from the result Intent sent by the callback below.
     */
    fun getModel(intent: Intent?) = intent?.getCustom(EXTRA_MODEL) as String?
  }

  override fun initFragmentTools() = InitFragmentTools({ R.layout.fragment_web_view_3ds }, { false })

  override fun extractData(bundle: Bundle) {
    mRedirectUrl = bundle.getCustom(EXTRA_MODEL) as String?
  }

  override fun setUpViews() {
    view!!.findViewById<WebView>(R.id.wv_2c2p).settings.javaScriptEnabled = true
    view!!.findViewById<WebView>(R.id.wv_2c2p).webViewClient = PGWWebViewClient()
    // JavaScript is enabled on the line above so the loaded page can call this interface, which is
    // registered under the name "CAPTURE" and delivers results to mTransactionResultCallback.
    view!!.findViewById<WebView>(R.id.wv_2c2p).addJavascriptInterface(
      PGWJavaScriptInterface(mTransactionResultCallback),
      "CAPTURE"
    )
    // A null URL is replaced by an empty string.
    view!!.findViewById<WebView>(R.id.wv_2c2p).loadUrl(mRedirectUrl ?: "")
  }

  private var mRedirectUrl: String? = null

  private val mTransactionResultCallback = object: APIResponseCallback<TransactionResultResponse> {

    override fun onFailure(e: Throwable) {
      Intent().also {
        it.putCustom(EXTRA_MODEL, "error ")
        // WebView calls JavaScript interface methods on a background thread, so navigation and
        // notification are posted to the main thread; goBack runs before the parent is notified.
        ThreadUtils.onMain {
          mNavigationManager.goBack()
          NotifyUtil.notifyFragmentAction(this@WebViewFragment, ACTION_SET, it)
        }
      }
    }

    override fun onResponse(response: TransactionResultResponse) {
      hideLoading()
      // Codes 1000 and 1001 only hide the loading indicator; the fragment stays open and no result
      // is sent.
      if (response.responseCode == "1000" || response.responseCode == "1001") {
        // The result data is read but not passed on from here
        val data = response.getData()
      } else if (response.responseCode == "2000") {
        // Code 2000 hands the invoice number back to the caller
        val invoiceNo = response.getInvoiceNo()

        Intent().also {
          it.putCustom(EXTRA_MODEL, invoiceNo)
          ThreadUtils.onMain {
            mNavigationManager.goBack()
            NotifyUtil.notifyFragmentAction(this@WebViewFragment, ACTION_SET, it)
          }
        }
      } else {
        Intent().also {
          it.putCustom(EXTRA_MODEL, "error ${response.responseDescription}")
          ThreadUtils.onMain {
            mNavigationManager.goBack()
            NotifyUtil.notifyFragmentAction(this@WebViewFragment, ACTION_SET, it)
          }
        }
      }
    }

  }
}
