/*
 * Fills an agent message row with the agent's display name, the message text and the time the
 * message was sent, formatted as an hour.
 */
package com.project.screens.chat.viewholder

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.util.DateTimeUtils
import com.zopim.android.sdk.model.items.AgentMessage
import java.util.Date

/**
 * ViewHolder for the Chat Agent
 *
 * @constructor
 *
 * @param itemView
 */
class AgentViewHolder(itemView: View) : AbstractViewHolder<AgentMessage>(itemView) {

    override fun bindView(item: AgentMessage) {
        itemView.findViewById<TextView>(R.id.tv_user_name).text = item.displayName
        itemView.findViewById<TextView>(R.id.tv_message).text = item.message
        // The timestamp is passed to Date as epoch milliseconds before DateTimeUtils formats it.
        itemView.findViewById<TextView>(R.id.tv_time).text =
                DateTimeUtils.formatAsHour(Date(item.timestamp))
    }

}
