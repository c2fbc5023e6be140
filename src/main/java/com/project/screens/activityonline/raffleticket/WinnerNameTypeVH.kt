/*
 * View holder that shows a StringType's value in tv_winner_name; it does not read the item's type.
 */
package com.project.screens.activityonline.raffleticket

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R

class WinnerNameTypeVH(itemView: View) : AbstractViewHolder<StringType>(itemView) {
    private val text: TextView = itemView.findViewById(R.id.tv_winner_name)
    override fun bindView(item: StringType) {
        text.text = item.value
    }
}
