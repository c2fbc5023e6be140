// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model): whether the chat account has agents online.
package com.zopim.android.sdk.model

class Account(val status: Status) {
    enum class Status { ONLINE, OFFLINE }
}
