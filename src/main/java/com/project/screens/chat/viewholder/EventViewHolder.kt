/*
 * Fills a chat event row with the display name, message and hour like an agent row, but shows a
 * fixed automatic avatar image rather than one taken from the event.
 */
package com.project.screens.chat.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.util.DateTimeUtils
import com.zopim.android.sdk.model.items.ChatEvent
import java.util.Date

/**
 * ViewHolder for the Chat Events
 *
 * @constructor
 *
 * @param itemView
 */
class EventViewHolder(itemView: View) : AbstractViewHolder<ChatEvent>(itemView) {

    override fun bindView(item: ChatEvent) {
        // The avatar is set on every bind, so a recycled view shows this image for every event
        // row.
        itemView.findViewById<ImageView>(R.id.iv_avatar).setImageResource(R.drawable.ic_chat_auto_avatar)
        itemView.findViewById<TextView>(R.id.tv_user_name).text = item.displayName
        itemView.findViewById<TextView>(R.id.tv_message).text = item.message
        itemView.findViewById<TextView>(R.id.tv_time).text =
                DateTimeUtils.formatAsHour(Date(item.timestamp))
    }

}
