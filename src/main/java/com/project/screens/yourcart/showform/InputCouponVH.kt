package com.project.screens.yourcart.showform

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.base.getTextAsStringTrimmed
import com.project.R

/**
 * The coupon input row; apply hands the typed code on, blank input applies nothing.
 */
class InputCouponVH(
    onClickApply: (String) -> Unit?,
    itemView: View
) : AbstractViewHolder<Int>(itemView) {

    init {
        itemView.findViewById<TextView>(R.id.btn_apply).setOnClickListener {
            val code = itemView.findViewById<EditText>(R.id.edt_coupon_code).getTextAsStringTrimmed()
            if (code.isNotBlank()) onClickApply.invoke(code)
        }
    }

    override fun bindView(item: Int) {}
}
