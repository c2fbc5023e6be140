/*
 * Shows one cart product paid with points: its name and a points line computed from pointSpend
 * times qty.
 */
package com.project.screens.yourcart.showform

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.util.NumberUtils

class PointCartItemVH(itemView: View) : AbstractViewHolder<CartChild>(itemView) {

    private var cartChild: CartChild? = null

    override fun bindView(item: CartChild) {
        val cartItem = item.cartItem
        cartChild = item
        itemView.findViewById<TextView>(R.id.tv_product_name).text = cartItem.name
        // qty is multiplied by pointSpend converted with toBigInteger, so qty 3 and pointSpend 250
        // give 750; if either is null, the formatter receives null.
        itemView.findViewById<TextView>(R.id.tv_product_point).text = context().getString(
            R.string.format_use_points,
            NumberUtils.formatAsBigInt(
                cartItem.pointSpend?.toBigInteger()?.let { cartItem.qty?.multiply(it) }
            )
        )
    }
}
