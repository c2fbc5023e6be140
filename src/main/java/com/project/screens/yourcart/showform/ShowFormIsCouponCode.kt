/*
 * Adapter predicate that is true only for CouponCode items; null gives false.
 */
package com.project.screens.yourcart.showform

object ShowFormIsCouponCode : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is CouponCode
    }

}
