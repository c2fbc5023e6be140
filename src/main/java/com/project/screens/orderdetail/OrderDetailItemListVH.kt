/*
 * Shows an order's products as a nested vertical list inside one row of the detail screen. The
 * layout manager is set once at construction. Each bind builds a new MultipleTypeAdapter over the
 * given list with one view type, whose predicate accepts every item, so each product is inflated
 * from item_list_order_item and bound by MyOrderItemVH. The four format strings are passed
 * unchanged to every MyOrderItemVH.
 */
package com.project.screens.orderdetail

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.OrderProductItemModel
import com.project.screens.acc.orders.myorders.MyOrderItemVH

class OrderDetailItemListVH(
    private val currencyFormat: String,
    private val currencyFormatStrike: String,
    private val orderItemQuantityFormat: String,
    private val orderItemOptionFormat: String,
    itemView: View
) : AbstractViewHolder<ArrayList<OrderProductItemModel>>(itemView) {

    private val rvItems by lazy { itemView.findViewById<RecyclerView>(R.id.rv_items) }

    /**
     * Touching rvItems here forces its lazy lookup as soon as the holder is constructed.
     */
    init {
        rvItems.layoutManager = LinearLayoutManager(itemView.context)
    }

    override fun bindView(item: ArrayList<OrderProductItemModel>) {
        // A new adapter replaces the old one on every bind, so a recycled row shows only the
        // products of the list it was last bound to.
        rvItems.adapter = MultipleTypeAdapter.Builder(item)
            .register(
                0, MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_list_order_item,
                    { true },
                    { _: ViewGroup, itemView: View ->
                        MyOrderItemVH(
                            currencyFormat,
                            currencyFormatStrike,
                            orderItemQuantityFormat,
                            orderItemOptionFormat,
                            itemView
                        )
                    }
                ))
            .build()
    }
}
