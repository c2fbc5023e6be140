// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model.items): one row of the chat log, kept locally.
package com.zopim.android.sdk.model.items

abstract class RowItem<T : Any>(val type: Type) {
    enum class Type { VISITOR_MESSAGE, AGENT_MESSAGE, CHAT_EVENT, VISITOR_ATTACHMENT, AGENT_ATTACHMENT, MEMBER_EVENT }

    var displayName: String? = null
    var timestamp: Long = System.currentTimeMillis()
}
