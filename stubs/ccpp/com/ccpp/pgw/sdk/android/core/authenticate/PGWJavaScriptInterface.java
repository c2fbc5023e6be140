// Stand-in for the 2C2P PGW SDK (not served here): the object an authentication page reports its
// result to. The page calls onTransactionResult(json) with the keys responseCode,
// responseDescription, invoiceNo and data; only what the page sends is handed on, on the main thread.
package com.ccpp.pgw.sdk.android.core.authenticate;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.ccpp.pgw.sdk.android.callback.APIResponseCallback;
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class PGWJavaScriptInterface {
    private final APIResponseCallback<TransactionResultResponse> callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PGWJavaScriptInterface(APIResponseCallback<TransactionResultResponse> callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void onTransactionResult(String json) {
        try {
            JSONObject o = new JSONObject(json);
            TransactionResultResponse response = new TransactionResultResponse(
                    o.optString("responseCode", null),
                    o.optString("responseDescription", null),
                    o.optString("invoiceNo", null),
                    o.optString("data", null));
            mainHandler.post(() -> callback.onResponse(response));
        } catch (JSONException e) {
            mainHandler.post(() -> callback.onFailure(e));
        }
    }
}
