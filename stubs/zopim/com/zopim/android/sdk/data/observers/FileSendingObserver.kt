// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.data.observers): told when a file is sent.
package com.zopim.android.sdk.data.observers

import com.zopim.android.sdk.model.FileSending

abstract class FileSendingObserver {
    abstract fun update(fileSending: FileSending?)
}
