/*
 * Shows one web page in a WebView with done, forward and back buttons and a progress indicator.
 * Callers build the launch intent with makeIntent, which stores the URL under EXTRA_URL. initView
 * reads the URL from its bundle and loads it, and onSaveInstanceState writes it back under the
 * same key.
 */
package com.project.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.velvezo.ViewUtils
import com.carnival.R

class WebViewActivity : BaseActivity() {

    companion object {
        private const val EXTRA_URL = "extra_url"
        fun makeIntent(context: Context, url: String): Intent =
            BaseActivity.createIntent(context, WebViewActivity::class.java) {
                it.putString(EXTRA_URL, url)
            }
    }

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(layoutRes = { R.layout.activity_web_view })
    }

    private lateinit var url: String

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_URL, url)
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)

        // Throws NullPointerException when the bundle is null or has no URL, so a launch must
        // carry EXTRA_URL, as makeIntent provides.
        url = bundle?.getString(EXTRA_URL)!!

        ViewUtils.configureWebViewDefault(findViewById(R.id.wv_browser))

        findViewById<WebView>(R.id.wv_browser).loadUrl(url)

        // The progress bar is shown when a page starts loading and hidden when it finishes,
        // including pages reached through links or the history buttons.
        findViewById<WebView>(R.id.wv_browser).webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                findViewById<LinearLayout>(R.id.progressBar).visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                findViewById<LinearLayout>(R.id.progressBar).visibility = View.GONE
            }
        }

    }

    override fun initListener() {
        super.initListener()
        // Done closes the activity; next and previous move through this WebView's own history.
        findViewById<TextView>(R.id.btn_done).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.btn_next).setOnClickListener {
            findViewById<WebView>(R.id.wv_browser).goForward()
        }


        findViewById<ImageView>(R.id.btn_previous).setOnClickListener {
            findViewById<WebView>(R.id.wv_browser).goBack()
        }
    }
}
