/*
 * Supplies the layout resource id for the product detail activity.
 */
package com.project.screens.product.detail

import com.carnival.R

internal object ProductDetailLayoutId : () -> Int {
    override fun invoke(): Int = R.layout.activity_product_detail
}
