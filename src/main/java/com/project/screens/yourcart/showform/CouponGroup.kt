package com.project.screens.yourcart.showform

import com.base.adapters.IGroup

class CouponGroup(val couponCodes: List<CouponCode>) : IGroup<Any> {
    override val children: List<Any> get() {
        // Children always start with INPUT_COUPON; an empty code list yields only that input row.
        return mutableListOf<Any>(INPUT_COUPON).apply {
            if (couponCodes.isNotEmpty()) addAll(couponCodes)
        }
    }

    companion object {
        const val INPUT_COUPON = 10
    }
}
