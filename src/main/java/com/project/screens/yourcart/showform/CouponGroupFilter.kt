/*
 * Accepts any item only when it is a CouponGroup instance.
 */
package com.project.screens.yourcart.showform

object CouponGroupFilter : (Any) -> Boolean {

  override fun invoke(item: Any): Boolean = item is CouponGroup

}
