/*
 * View holder for the place-order row, showing the grand total and calling a callback when the
 * button is tapped.
 */
package com.project.screens.yourcart.confirm

import android.view.View
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R

class PlaceOrderVH(
    itemView: View,
    onClickPlaceOrder: () -> Unit): AbstractViewHolder<ConfirmString>(itemView) {

    /**
     * The listener is set once when the holder is created, so rebinding only updates the total
     * text.
     */
    init {
        itemView.findViewById<TextView>(R.id.btn_place_order).setOnClickListener { onClickPlaceOrder()

        }

    }

    override fun bindView(item: ConfirmString) {
itemView.findViewById<TextView>(R.id.tv_total_value).text = item.totalGrand
    }
}
