// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.api): starts the chat and gives its data source; the visitor's
// messages and files go into the chat log kept on the device.
package com.zopim.android.sdk.api

import android.app.Activity
import com.zopim.android.sdk.data.ChatDataSource
import com.zopim.android.sdk.model.FileSending
import com.zopim.android.sdk.model.items.VisitorAttachment
import com.zopim.android.sdk.model.items.VisitorMessage
import java.io.File

object ZopimChatApi {

    private val dataSource = ChatDataSource()

    fun getDataSource(): ChatDataSource = dataSource

    fun start(activity: Activity): ChatApi {
        checkNotNull(ZopimChat.accountKey) { "ZopimChat.init was not called" }
        dataSource.connect()
        return object : ChatApi {
            override fun send(message: String) {
                if (message.isBlank()) return
                dataSource.addRow(VisitorMessage(message).apply { displayName = ZopimChat.visitorInfo?.name })
            }

            override fun send(file: File) {
                dataSource.sendingFile(FileSending(file))
                dataSource.addRow(VisitorAttachment(file).apply { displayName = ZopimChat.visitorInfo?.name })
            }
        }
    }
}
