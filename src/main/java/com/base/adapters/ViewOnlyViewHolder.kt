/*
 * Binds three image views in a fixed row layout to one callback, and each click passes its own tag
 * string; the Int item is ignored.
 */
package com.base.adapters

import android.view.View
import android.widget.ImageView
import com.carnival.R

class ViewOnlyViewHolder(itemView: View, private val onClick: ((String) -> Unit)? = null) : AbstractViewHolder<Int>(itemView) {

    companion object {
        const val SIGN_UP = "SIGN_UP"
        const val HOTLINE = "HOTLINE"
        const val VIP_MEMBER = "VIP_MEMBER"
    }

    override fun bindView(item: Int) {
        // Without a callback, no listeners are set, so the icons do nothing.
        if (onClick != null) {
            itemView.findViewById<ImageView>(R.id.iv_hot_line).setOnClickListener { onClick.invoke(HOTLINE) }
            itemView.findViewById<ImageView>(R.id.iv_vip_member).setOnClickListener { onClick.invoke(VIP_MEMBER) }
            itemView.findViewById<ImageView>(R.id.iv_sign_up).setOnClickListener { onClick.invoke(SIGN_UP) }
        }
    }

}
