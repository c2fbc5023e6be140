// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model.items): a notice in the chat log.
package com.zopim.android.sdk.model.items

class ChatEvent : RowItem<ChatEvent>(Type.CHAT_EVENT) {
    var message: String? = null
}
