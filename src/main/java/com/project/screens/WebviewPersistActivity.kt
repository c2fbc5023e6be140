/*
 * Shows a web page in a WebView that back cannot close, and returns a result to the caller once
 * navigation reaches a URL containing "qpass". Its input is html, url and cqid, taken from the
 * intent extras on first launch or from saved state after recreation. Html is loaded first if
 * present, then url with cqid appended, then plain url. Every navigation is intercepted and
 * reloaded in the same WebView until the qpass URL appears.
 */
package com.project.screens

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import co.velvezo.ViewUtils

import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools

import kotlinx.android.synthetic.main.activity_webview_persist.*

class WebviewPersistActivity : BaseActivity() {

    // These are the keys shared by the intent extras, the saved state and the result intent.
    companion object {
        const val SUCCESS = "success"
        const val URL = "url"
        const val HTML = "html"
        const val CQID = "cqid"
    }
    // The fields start as non-null strings, so with no bundle at all the html branch in initView
    // is taken.
    private var url: String? = ""
    private var html: String? = ""
    private var cqid: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state wins over the intent after recreation, and onSaveInstanceState writes the
        // same keys back.
        var bundle: Bundle? = null
        if (savedInstanceState == null) {
            bundle = intent.extras
        } else {
            bundle = savedInstanceState
        }
        bundle?.run {
            url = getString(URL)
            html = getString(HTML)
            cqid = getString(CQID)
        }
        // The fields are set before super.onCreate, so they are ready for anything that call
        // triggers.
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(URL, url)
        outState.putString(HTML, html)
        outState.putString(CQID, cqid)
    }

    // In this class, finish is called only in the qpass branch, so the page cannot be left before
    // that point.
    override fun onBackPressed() {
        // disable back
    }

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools({ R.layout.activity_webview_persist })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        ViewUtils.configureWebViewDefault(wv_browser)

        // These are set after the default configuration, so they override any of the same options
        // it sets. LOAD_NO_CACHE sends every load to the network.
        wv_browser.settings?.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        if (html != null) {
            wv_browser.loadDataWithBaseURL(
                null,
                html ?: "",
                "text/html",
                "UTF-8",
                null
            )
        } else if (cqid != null) {
            // For example, url "page" with cqid "7" loads "page?cqid=7".
            wv_browser.loadUrl(url + "?cqid=" + cqid)
        } else {
            wv_browser.loadUrl(url ?: "")
        }

        wv_browser.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading on its own. Non-qpass URLs are then
            // loaded explicitly, which keeps all navigation inside this WebView.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {

                // A URL containing "qpass" means the queue has been passed
                if (url?.indexOf("qpass") ?: -1 >= 0) {
                    val intent = Intent()
                    // The caller sees RESULT_OK with SUCCESS set to true.
                    intent.putExtra(SUCCESS, true)
                    setResult(Activity.RESULT_OK, intent)

                    appPrefService.saveIsQueueRunning(false)

                    finish()
                } else {
                    webView?.loadUrl(url ?: "")
                }

                return true
            }
        }

    }
}
