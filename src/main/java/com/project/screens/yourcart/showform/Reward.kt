/*
 * Mutable holder of cart reward points and counts; every field except showDiscountEdt may be null.
 */
package com.project.screens.yourcart.showform

import java.math.BigDecimal

data class Reward(
    var ownPoint: BigDecimal?,
    var availablePoint: BigDecimal?,
    var usePoint: Int?,
    var productBuyWithPoint: Int?,
    var productList: List<CartChild>? = null,
    var showDiscountEdt: Boolean = true
)
