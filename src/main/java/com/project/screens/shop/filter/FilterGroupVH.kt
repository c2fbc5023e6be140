/*
 * Shows a filter group's title and an expand marker in an expandable list row.
 */
package com.project.screens.shop.filter

import android.view.View
import android.widget.TextView
import com.carnival.R
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import com.project.api.response.ShopFilterGroupModel

class FilterGroupVH(view: View) : AbstractExpandableItemViewHolder(view), BaseGroupVH {
    override fun bindView(any: Any) {
        val data = any as ShopFilterGroupModel
        itemView.findViewById<TextView>(R.id.tv_group_title).text = data.title
        // The marker reads "-" when the group's expanded flag is true and "+" otherwise.
        itemView.findViewById<TextView>(R.id.tv_filter_group_indicator).text =
            if (data.expanded) "-" else "+"
    }

}
