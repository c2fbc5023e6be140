/*
 * Returns true only for ProductDetailModel items and false for anything else, including null.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.api.response.ProductDetailModel

internal object ProductDetailMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is ProductDetailModel
    }
}
