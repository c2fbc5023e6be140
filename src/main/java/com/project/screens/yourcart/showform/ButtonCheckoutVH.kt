/*
 * View holder for a checkout button row, where tapping btn_checkout runs the callback given at
 * construction.
 */
package com.project.screens.yourcart.showform

import android.view.View
import android.widget.TextView

import com.base.adapters.BaseExpandableVH
import com.carnival.R

class ButtonCheckoutVH(itemView: View, onClickCheckout: () -> Unit) :
    BaseExpandableVH<Int>(itemView) {

    /**
     * Left empty because the row binds no data, so the Int is ignored.
     */
    override fun bindView(data: Int) {}

    init {
        itemView.findViewById<TextView>(R.id.btn_checkout).setOnClickListener {
            onClickCheckout.invoke()
        }
    }
}
