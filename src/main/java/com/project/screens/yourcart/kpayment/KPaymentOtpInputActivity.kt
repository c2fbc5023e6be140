/*
 * Hosts a one-time-password web page and reports whether the checkout succeeded as a boolean
 * result extra. onCreate reads the URL. initView sets session and language cookies for that URL,
 * loads it, and installs a client. The client shows a progress layout on payment and callback
 * pages and hides it when any page finishes. It turns success or failure URLs into the result and
 * sends payment-app links to other apps. Back presses are ignored, so the screen ends only through
 * a result URL or the done button.
 */
package com.project.screens.yourcart.kpayment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import co.braretro.preference.AppPreference
import co.braretro.preference.CustomPreference
import co.velvezo.ViewUtils
import com.carnival.R
import com.project.AppPrefService
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools

class KPaymentOtpInputActivity : BaseActivity() {

    private var url: String? = ""

    /**
     * The URL comes from the launching extras. It may be null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            url = bundle.getString(URL)
        }

        super.onCreate(savedInstanceState)
    }

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(layoutRes = { R.layout.activity_web_view })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Cookies are set only for a non-null url, before the first load, so that request can
        // carry them.
        url?.run { this@KPaymentOtpInputActivity.setCookies(this) }

        val webView: WebView = findViewById(R.id.wv_browser)
        ViewUtils.configureWebViewDefault(webView)
        findViewById<WebView>(R.id.wv_browser).loadUrl(url ?: "")
        findViewById<WebView>(R.id.wv_browser).webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Elvis binds tighter than >=, so a null url becomes -1 >= 0, which is false.
                if (url?.indexOf("/kpayment") ?: -1 >= 0) {
                    findViewById<LinearLayout>(R.id.progressBar).visibility = View.VISIBLE
                }
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // Pages whose URL contains /Callback show the progress layout once their content
                // is ready to draw.
                if (url?.indexOf("/Callback") ?: -1 >= 0) {
                    findViewById<LinearLayout>(R.id.progressBar).visibility = View.VISIBLE
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val isMarketLink = url?.startsWith("market:")
                // This branch is checked first: any URL containing onepage/success ends with true.
                // A URL like .../checkout/onepage/failure does not match it and reaches the next
                // branch, which ends with false.
                if (url?.indexOf("onepage/success") ?: -1 >= 0) {
                    val intent = Intent()
                    intent.putExtra(VERIFY_OTP_SUCCESSFULLY, true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                } else if (url?.indexOf("checkout/onepage/failure") ?: -1 >= 0) {
                    val intent = Intent()
                    intent.putExtra(VERIFY_OTP_SUCCESSFULLY, false)
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                } else if (url?.startsWith("apaylater:") ?: false || isMarketLink == true) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // When no installed app handles the link, a fixed store page is opened
                        // instead. A second ActivityNotFoundException is not caught here.
                        val intent2 = Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=th.atome.paylater"))
                        startActivity(intent2)
                    }
                } else {
                    // Every other URL loads in the same WebView.
                    view?.loadUrl(url ?: "")
                }

                // Returning true means the WebView never navigates by itself; each URL is handled
                // by the branches above.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // INVISIBLE hides the progress layout but keeps its space in the layout.
                findViewById<LinearLayout>(R.id.progressBar).visibility = View.INVISIBLE
            }
        }
    }

    override fun initListener() {
        super.initListener()

        findViewById<TextView>(R.id.btn_done).setOnClickListener {
            // The launching intent is reused as the result, so its original extras, such as URL,
            // go back with the false flag.
            intent.putExtra(VERIFY_OTP_SUCCESSFULLY, false)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun setCookies(url: String?) {
        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // removeAllCookies and flush exist only from API 21, so older devices keep their
            // earlier cookies.
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        }

        val pref: CustomPreference = AppPreference(baseContext, "app_pref")
        val appPref = AppPrefService(pref)
        // The lowercased language setting becomes the store cookie's value.
        val lang = appPref.languageSetting.toLowerCase()
        val sessionService = this@KPaymentOtpInputActivity.sessionService
        val domain = "https://www.shop.example/".dropLast(1).replace("https://", ".")
        // Cookie lifetime in seconds, which is five minutes.
        val expired = 300

        // Interpolation turns a null session or cookie into the text "null" in the value.
        val cookieFrontend = "frontend=${sessionService?.frontendCookie};Max-Age=$expired;domain=${domain};path=/"
        val cookieFrontendCid = "frontend_cid=${sessionService?.frontendCidCookie};Max-Age=$expired;domain=${domain};path=/"
        val cookieStore = "store=${lang};Max-Age=$expired;domain=${domain};path=/"

        cookieManager.setAcceptCookie(true)
        // Each cookie is set against the page URL, with the domain attribute deciding which hosts
        // receive it.
        cookieManager.setCookie(url, cookieFrontend)
        cookieManager.setCookie(url, cookieFrontendCid)
        cookieManager.setCookie(url, cookieStore)
    }

    override fun onBackPressed() {
        // Do nothing to disable back button
    }

    companion object {
        private const val TAG = "KPaymentOtpInput"
        const val URL = "url"
        const val VERIFY_OTP_SUCCESSFULLY = "verify_otp_successfully"
    }
}
