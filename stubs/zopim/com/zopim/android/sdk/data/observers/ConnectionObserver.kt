// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.data.observers): told when the connection changes.
package com.zopim.android.sdk.data.observers

import com.zopim.android.sdk.model.Connection

abstract class ConnectionObserver {
    abstract fun update(connection: Connection?)
}
