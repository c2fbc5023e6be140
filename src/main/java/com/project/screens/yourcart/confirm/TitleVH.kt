/*
 * Binds a TitleO to a row by setting tv_title's text and placing imgRes as its start compound
 * drawable at intrinsic size, with no other drawables.
 */
package com.project.screens.yourcart.confirm

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R

class TitleVH (itemView: View) : AbstractViewHolder<TitleO>(itemView)  {
    override fun bindView(item: TitleO) {
        itemView.findViewById<TextView>(R.id.tv_title).text = item.title
        itemView.findViewById<TextView>(R.id.tv_title)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(item.imgRes, 0, 0, 0)
    }
}
