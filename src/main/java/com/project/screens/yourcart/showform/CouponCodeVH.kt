/*
 * Shows one coupon code in a row and passes that coupon to the remove callback when the remove
 * button is tapped.
 */
package com.project.screens.yourcart.showform

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R

class CouponCodeVH(
    private val onClickRemove: (CouponCode) -> Unit,
    itemView: View
) : AbstractViewHolder<CouponCode>(itemView) {

    private lateinit var couponCode: CouponCode

    /**
     * The listener is set once and reads couponCode at tap time, so it reports whichever item was
     * bound last.
     */
    init {
        itemView.findViewById<LinearLayout>(R.id.btn_remove).setOnClickListener {
            onClickRemove.invoke(couponCode)
        }
    }

    override fun bindView(item: CouponCode) {
        couponCode = item
        itemView.findViewById<TextView>(R.id.tv_coupon_code).text = item.code
    }
}
