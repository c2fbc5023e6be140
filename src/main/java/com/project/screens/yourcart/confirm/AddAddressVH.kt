/*
 * Binds an AddAddress to a list row and sends whole-row taps to onClick with the item most
 * recently bound.
 */
package com.project.screens.yourcart.confirm

import android.view.View
import com.base.adapters.AbstractViewHolder

class AddAddressVH(itemView: View, onClick: (AddAddress) -> Unit) :
    AbstractViewHolder<AddAddress>(itemView) {

    /**
     * bindView must run before any tap, or reading this lateinit property throws.
     */
    private lateinit var addAddress: AddAddress

    init {
        itemView.setOnClickListener {
            onClick.invoke(addAddress)
        }
    }

    override fun bindView(item: AddAddress) {
        addAddress = item
    }
}
