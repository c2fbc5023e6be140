/*
 * Holds the list row that adds a new address; the click handler is attached once at construction,
 * so binding an item does nothing.
 */
package com.project.screens.acc.addressbook

import android.view.View

import com.base.adapters.AbstractViewHolder

class AddressAddButtonViewHolder(itemView: View, onAddNewAddressClick: () -> Unit) :
    AbstractViewHolder<Int>(itemView) {

    init {
        itemView.setOnClickListener {
            onAddNewAddressClick()
        }
    }

    override fun bindView(item: Int) {

    }
}
