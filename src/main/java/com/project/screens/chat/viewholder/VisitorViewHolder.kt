/*
 * Fills a visitor message row with the message text and the hour it was sent; unlike agent rows,
 * it shows no name.
 */
package com.project.screens.chat.viewholder

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.util.DateTimeUtils
import com.zopim.android.sdk.model.items.VisitorMessage
import java.util.Date

/**
 * ViewHolder to display the Response made by the user
 *
 * @constructor
 *
 * @param itemView
 */
class VisitorViewHolder(itemView: View) : AbstractViewHolder<VisitorMessage>(itemView) {

    override fun bindView(item: VisitorMessage) {
        itemView.findViewById<TextView>(R.id.tv_message).text = item.message
        // The timestamp is read as epoch milliseconds and shown as an hour by DateTimeUtils.
        itemView.findViewById<TextView>(R.id.tv_time).text =
                DateTimeUtils.formatAsHour(Date(item.timestamp))
    }

}
