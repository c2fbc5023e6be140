/*
 * Predicate true only for a ProductDetailHeaderModel; null gives false.
 */
package com.project.screens.product.detail

import com.project.api.response.ProductDetailHeaderModel

internal object IsHeaderModel : (Any?) -> Boolean {

    override fun invoke(value: Any?) = value is ProductDetailHeaderModel
}
