/*
 * Carries an order's totals, fee, discount and reward point figures as nullable BigDecimal values,
 * alongside the shipping method name and discount details.
 */
package com.project.api.response

import java.math.BigDecimal

data class OrderDetailFooterModel(
        val subTotal : BigDecimal?,
        val grandTotal : BigDecimal?,
        val shippingFee : BigDecimal?,
        val shippingMethod: String?,
        val discount : BigDecimal?,
        val pointEarn: BigDecimal?,
        val pointSpent : BigDecimal?,
        val totalPointSpent: BigDecimal?,
        val discountDetail: ArrayList<DiscountDetail>?
)
