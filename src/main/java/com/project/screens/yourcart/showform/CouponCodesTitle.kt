/*
 * Supplies the coupon codes title, read from the fragment's string resources.
 */
package com.project.screens.yourcart.showform

import com.carnival.R

class CouponCodesTitle(private val fragment: ShowFormFragment) : () -> String {

  override fun invoke(): String = fragment.getString(R.string.coupon_codes)

}
