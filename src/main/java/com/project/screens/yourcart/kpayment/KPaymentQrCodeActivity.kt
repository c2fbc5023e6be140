/*
 * Shows a payment QR code page in a WebView and reports whether the payment went through as a
 * boolean result extra. onCreate reads the URL, and initView loads it and installs a client that
 * watches each navigation. A navigation to a URL containing success finishes the screen with true.
 * The done button finishes it with false, and back presses are ignored.
 */
package com.project.screens.yourcart.kpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import co.velvezo.ViewUtils
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools

class KPaymentQrCodeActivity : BaseActivity() {

    private var url: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            url = bundle.getString(URL)
        }

        super.onCreate(savedInstanceState)
    }

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(layoutRes = { R.layout.activity_kpayment_webview })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val webView: WebView = findViewById(R.id.wv_browser)
        ViewUtils.configureWebViewDefault(webView)
        // A missing url loads an empty string.
        findViewById<WebView>(R.id.wv_browser).loadUrl(url ?: "")
        findViewById<WebView>(R.id.wv_browser).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The match is on "success" anywhere in the URL, so a path such as
                // /payment/success or a query value containing the word both finish with true.
                if (url?.indexOf("success") ?: -1 >= 0) {
                    val intent = Intent()
                    intent.putExtra(SCAN_QRCODE_SUCCESSFULLY, true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                } else {
                    // Other URLs load in the same WebView. Returning true keeps the WebView from
                    // navigating by itself.
                    view?.loadUrl(url ?: "")
                }

                return true
            }
        }
    }

    override fun initListener() {
        super.initListener()

        findViewById<TextView>(R.id.btn_done).setOnClickListener {
            // The launching intent is reused as the result, so its URL extra goes back alongside
            // the false flag.
            intent.putExtra(SCAN_QRCODE_SUCCESSFULLY, false)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        // Do nothing to disable back button
    }

    companion object {
        private const val TAG = "KPaymentQrCode"
        const val URL = "url"
        const val SCAN_QRCODE_SUCCESSFULLY = "scan_qrcode_successfully"
    }
}
