/*
 * View-type predicate that is true only for an Int equal to CouponGroup.INPUT_COUPON.
 */
package com.project.screens.yourcart.showform

object ShowFormIsInputCoupon : (Any?) -> Boolean {
    override fun invoke(viewType: Any?): Boolean {
        return viewType is Int && viewType == CouponGroup.INPUT_COUPON
    }

}
