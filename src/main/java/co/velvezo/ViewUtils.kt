package co.velvezo

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient

object ViewUtils {

    /**
     * JavaScript and DOM storage on, page fitted to the width, links kept inside the view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebViewDefault(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        webView.webViewClient = WebViewClient()
    }

    fun loadWebViewText(webView: WebView, html: String) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
