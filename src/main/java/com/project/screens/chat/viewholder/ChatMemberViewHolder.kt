package com.project.screens.chat.viewholder

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.zopim.android.sdk.model.items.ChatMemberEvent

/**
 * ViewHolder to display a chat member event
 *
 * @constructor
 *
 * @param itemView
 */
class ChatMemberViewHolder(itemView: View) : AbstractViewHolder<ChatMemberEvent>(itemView) {

    override fun bindView(item: ChatMemberEvent) {
        // Only the message text is bound, so member events show no name, avatar or time.
        itemView.findViewById<TextView>(R.id.tv_message).text = item.message
    }

}
