// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.api): the chat's account key and the visitor's details.
package com.zopim.android.sdk.api

import com.zopim.android.sdk.model.VisitorInfo

object ZopimChat {

    internal var accountKey: String? = null
        private set
    internal var visitorInfo: VisitorInfo? = null
        private set

    fun init(accountKey: String) {
        this.accountKey = accountKey
    }

    fun setVisitorInfo(visitorInfo: VisitorInfo) {
        this.visitorInfo = visitorInfo
    }
}
