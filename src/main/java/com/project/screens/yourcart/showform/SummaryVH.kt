/*
 * Fills the cart summary row from a CartGroup: the summed quantity of its children goes into the
 * item-count text, and the formatted subtotal goes into the total text.
 */
package com.project.screens.yourcart.showform

import android.view.View
import android.widget.TextView

import com.base.adapters.BaseExpandableVH
import com.carnival.R
import com.project.util.NumberUtils

import java.math.BigInteger

class SummaryVH(itemView: View) : BaseExpandableVH<CartGroup>(itemView){
    override fun bindView(data: CartGroup) {
        val otherExpense = NumberUtils.formatAsDecimal(data.cartData?.subTotal)
        // Children with a null qty are skipped, so quantities 2, null and 3 give 5.
        val mValue = data.cartChildren
                .mapNotNull { it.cartItem.qty }
                .sumBy(BigInteger::toInt)
        itemView.findViewById<TextView>(R.id.tv_number_items).text = context().getString(R.string.format_item, mValue.toString())
        itemView.findViewById<TextView>(R.id.tv_total).text = context().getString(R.string.baht_money_format, otherExpense)

    }
}
