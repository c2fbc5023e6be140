/*
 * Renders one option row inside a filter group and reports taps on it. bindView picks the option
 * from the group's children by child position. It then asks the injected isContains check whether
 * that group code and option value are selected, and styles the row to match. A tap passes
 * isMultiChoice, the bound group and the option to the supplied callback, so bindView must run
 * before any click.
 */
package com.project.screens.shop.filter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.carnival.R
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import com.project.api.response.BaseFilterItem
import com.project.api.response.ShopFilterGroupModel

class FilterItemVH(
    val isMultiChoice: Boolean,
    view: View,
    private val isContains: ((String, String) -> Boolean),
    private val onclickListener: (Boolean, ShopFilterGroupModel, BaseFilterItem) -> Unit
) :
    AbstractExpandableItemViewHolder(view), BaseChildVH {

    private lateinit var filterGroup: ShopFilterGroupModel
    private lateinit var filterItem: BaseFilterItem

    init {
        itemView.setOnClickListener {
            onclickListener.invoke(isMultiChoice, filterGroup, filterItem)
        }
    }

    override fun bindView(any: Any, groupPos: Int, childPos: Int) {
        filterGroup = any as ShopFilterGroupModel
        // If children is null, filterItem keeps whatever was bound last.
        filterGroup.children?.let {
            filterItem = it[childPos]
        }

        itemView.findViewById<TextView>(R.id.tv_item_title).text = filterItem.label

        if (isContains.invoke(
                filterGroup.code!!, filterItem.value!!
            )
        ) {
            itemView.findViewById<ImageView>(R.id.ic_tick).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_item_title).setTextColor(Color.BLACK)
        } else {
            itemView.findViewById<ImageView>(R.id.ic_tick).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_item_title).setTextColor(Color.GRAY)
        }
    }

}
