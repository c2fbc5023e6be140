/*
 * Binds one address-type section of the address book: a title and icon from the type's resource
 * ids, plus a nested vertical list of that type's addresses. Each bind builds a new adapter with
 * one view type that accepts every AddressBookModel. Its holders get this section's click callback
 * and the section model itself, so a click can report the address, an Int and the AddressTypeModel
 * the address belongs to.
 */
package com.project.screens.acc.addressbook

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.base.view.recyclerview.LinearVerticalDecoration
import com.carnival.R
import com.project.api.response.AddressBookModel
import com.project.api.response.AddressTypeModel

class AddressBookTypeVH(
    itemView: View,
    private val onAddressClick: (AddressBookModel, Int, AddressTypeModel) -> Unit
) : AbstractViewHolder<AddressTypeModel>(itemView) {
    private val ivAddressTypeThumb: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_address_type_thumb) }
    private val tvAddressType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_address_type) }
    private val rvItems: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.rv_items) }

    /**
     * Runs once per holder, so the layout manager and divider are set up only once; adding the
     * decoration in bindView would stack another divider on every rebind.
     */
    init {
        rvItems.layoutManager = LinearLayoutManager(itemView.context)
        rvItems.addItemDecoration(
            LinearVerticalDecoration(
                ContextCompat.getDrawable(itemView.context, R.drawable.divider_address_book)!!,
                itemView.context.resources
                    .getDimensionPixelSize(R.dimen.address_item_space)
            )
        )
    }

    /**
     * The item's stringRes, imageRes and data must be non-null, or the !! throws at bind time;
     * each bind replaces the nested adapter wholesale.
     */
    override fun bindView(item: AddressTypeModel) {
        //1. set title address type
        tvAddressType.setText(item.stringRes!!)

        //2. set icon address type
        ivAddressTypeThumb.setImageResource(item.imageRes!!)

        //3. setup recyclerview adapter
        rvItems.adapter = MultipleTypeAdapter.Builder(item.data!!)
            .register(
                0, MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_address_book_detail,
                    { _: AddressBookModel -> true },
                    { _, itemView ->
                        AddressBookVH(
                            itemView,
                            onAddressClick,
                            item
                        )
                    }
                ))
            .build()
    }
}
