// Stand-in for the 2C2P PGW SDK (not served here): the answer to one SDK request.
package com.ccpp.pgw.sdk.android.callback;

public interface APIResponseCallback<T> {
    void onResponse(T response);

    void onFailure(Throwable error);
}
