/*
 * Makes a list row that calls the given callback when tapped and ignores its bound Int item.
 */
package com.project.screens.acc.mycreditcard

import android.view.View

import com.base.adapters.AbstractViewHolder

class CreditCardAddButtonViewHolder(
    itemView: View,
    onAddNewAddressClick: () -> Unit
) : AbstractViewHolder<Int>(itemView) {
    init {
        itemView.setOnClickListener {
            onAddNewAddressClick.invoke()
        }
    }

    override fun bindView(item: Int) {
    }
}
