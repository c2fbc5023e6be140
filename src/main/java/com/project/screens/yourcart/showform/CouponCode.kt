package com.project.screens.yourcart.showform

/**
 * A coupon code applied to the cart.
 */
class CouponCode(var code: String)
