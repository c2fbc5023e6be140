/*
 * Predicate true only for ProductDetailReviewModel instances; null and other types give false.
 */
package com.project.screens.product.detail

import com.project.api.response.ProductDetailReviewModel

internal object IsReviewModel : (Any?) -> Boolean {

    override fun invoke(type: Any?): Boolean = type is ProductDetailReviewModel
}
