// Stand-in for the 2C2P PGW SDK (not served here): the WebViewClient of the authentication page;
// pages load inside the WebView itself.
package com.ccpp.pgw.sdk.android.core.authenticate;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PGWWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
