// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.api): what the visitor can do in a started chat.
package com.zopim.android.sdk.api

import java.io.File

interface ChatApi {
    fun send(message: String)
    fun send(file: File)
}
