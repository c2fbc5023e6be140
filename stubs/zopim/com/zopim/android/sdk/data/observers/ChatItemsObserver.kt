// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.data.observers): told the whole chat log when it changes.
package com.zopim.android.sdk.data.observers

import android.content.Context
import com.zopim.android.sdk.model.items.RowItem
import java.util.TreeMap

abstract class ChatItemsObserver(val context: Context) {
    abstract fun updateChatItems(chatItems: TreeMap<String, RowItem<*>>?)
}
