/*
 * Predicate true only for ProductDetailContentModel instances; null gives false.
 */
package com.project.screens.product.detail

import com.project.api.response.ProductDetailContentModel

internal object IsContentModel : (Any?) -> Boolean {

    override fun invoke(value: Any?) = value is ProductDetailContentModel
}
