/*
 * Shows one discount entry in a list row, putting its title and amount text into two views when
 * the entry has a title.
 */
package com.project.screens.yourcart.discount

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.DiscountDetail

class DiscountDetailItemVH(itemView: View) : AbstractViewHolder<DiscountDetail>(itemView) {

    private val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_discount_title) }
    private val tvAmount: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_discount_detail) }

    override fun bindView(item: DiscountDetail) {
        item.run {
            // A null title skips both assignments, so the row's two views keep whatever text they
            // had before.
            if (title != null) {
                tvTitle.text = title
                tvAmount.text = amount
            }
        }
    }
}
