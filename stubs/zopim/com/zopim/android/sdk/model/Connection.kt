// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model): the state of the chat connection.
package com.zopim.android.sdk.model

class Connection(val status: Status) {
    enum class Status { NO_CONNECTION, CONNECTED }
}
