/*
 * Shows a card entry form from a bundled HTML page inside a WebView and returns the card token
 * that the page sends back. The launch extras supply a URL and a public key. initView substitutes
 * them into the page's %url and %key placeholders before loading it. The page's script calls
 * fromJSToNative, which sets RESULT_OK with the token under CARD_TOKEN and closes the screen. The
 * done button closes the screen without setting a result.
 */
package com.project.screens.yourcart.kpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import co.velvezo.ViewUtils
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class KPaymentCardInputActivity : BaseActivity() {

    private var publicKey = ""
    private var kinline = ""
    private var amount = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            // The !! makes a bundle that lacks either string throw. getDouble gives 0.0 when
            // AMOUNT is absent.
            publicKey = bundle.getString(PUBLIC_KEY)!!
            kinline = bundle.getString(KINLINE)!!
            amount = bundle.getDouble(AMOUNT)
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

        val webSettings = findViewById<WebView>(R.id.wv_browser).settings
        webSettings.javaScriptEnabled = true;
        // The interface is registered under the TAG name, so page script reaches it as
        // KPaymentCardInput.fromJSToNative(...).
        findViewById<WebView>(R.id.wv_browser).addJavascriptInterface(
                MyJavaScriptInterface(this@KPaymentCardInputActivity), TAG)

        val htmlContent = this.getKPayContent()
        // The page is handed over base64-encoded with the "base64" flag, so characters such as #
        // or % in the HTML are not read as URL syntax.
        val encoded = Base64.encodeToString(htmlContent?.toByteArray(), Base64.DEFAULT)
        findViewById<WebView>(R.id.wv_browser).loadData(encoded, "text/html; charset=UTF-8", "base64")
    }

    override fun initListener() {
        super.initListener()

        findViewById<TextView>(R.id.btn_done).setOnClickListener { finish() }
    }

    private fun getKPayContent(): String? {
        return try {
            var string = ""
            val stream = assets.open("html/kpay.html")
            val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8))
            // use closes the reader, and with it the asset stream, once readText has returned.
            reader.use { reader -> string = reader.readText() }

            // Substitution is plain text replacement. Every occurrence of %url becomes the kinline
            // extra, and then every %key becomes the public key.
            string = string.replace("%url", kinline)
            return string.replace("%key", publicKey)

        } catch (ex: IOException) {
            // An unreadable asset yields an empty string, so the WebView shows a blank page.
            ex.printStackTrace()
            ""
        }
    }

    class MyJavaScriptInterface(_activity: Activity) {
        var activity: Activity? = null

        init {
            this.activity = _activity
        }

        /**
         * Page script calls this on a WebView background thread, not the main thread.
         */
        @JavascriptInterface
        fun fromJSToNative(data: String) {
            val intent = Intent()
            intent.putExtra(CARD_TOKEN, data)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    /**
     * These keys are shared with the code that launches this screen and the code that reads its
     * result.
     */
    companion object {
        private const val TAG = "KPaymentCardInput"
        const val PUBLIC_KEY = "public_key"
        const val KINLINE = "kinline"
        const val AMOUNT = "amount"
        const val CARD_TOKEN = "card_token"
    }
}
