// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model.items): someone joined or left the chat.
package com.zopim.android.sdk.model.items

class ChatMemberEvent(var message: String?) : RowItem<ChatMemberEvent>(Type.MEMBER_EVENT)
