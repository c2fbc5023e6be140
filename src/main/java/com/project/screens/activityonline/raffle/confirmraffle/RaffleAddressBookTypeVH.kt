/*
 * Shows one address type group as a nested vertical list of its addresses. Each row is an
 * AddressBookVH that gets the group model too, so onAddressClick reports the address, its position
 * and the group it belongs to.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.base.view.recyclerview.LinearVerticalDecoration
import com.carnival.R
import com.project.api.response.AddressBookModel
import com.project.api.response.AddressTypeModel
import com.project.screens.acc.addressbook.AddressBookVH

class RaffleAddressBookTypeVH(
    itemView: View,
    private val onAddressClick: ((model: AddressBookModel, pos: Int, raffleAddressBookModel: AddressTypeModel) -> Unit)?
) :
    AbstractViewHolder<AddressTypeModel>(itemView) {

    private val rvItems: RecyclerView by lazy {
        itemView.findViewById(R.id.rv_items)
    }

    /**
     * Layout manager and divider are set once per holder, because adding the decoration in
     * bindView would stack another divider on every rebind.
     */
    init {
        rvItems.layoutManager = LinearLayoutManager(itemView.context)
        // The !! throws if the divider drawable cannot be loaded.
        val divider = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.divider_address_book
        )!!
        val sizeInPx = itemView.context.resources.getDimensionPixelSize(R.dimen.address_item_space)
        rvItems.addItemDecoration(LinearVerticalDecoration(divider, sizeInPx))
    }

    override fun bindView(item: AddressTypeModel) {
        // A new adapter is built on every bind, and item.data must be non-null or !! throws. The
        // single registered type matches every entry, so all rows use the address detail layout.
        rvItems.adapter = MultipleTypeAdapter.Builder(item.data!!)
            .register(
                0,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_address_book_detail,
                    { true },
                    { _, view -> AddressBookVH(view, onAddressClick, item) }
                )
            )
            .build()
    }

}
