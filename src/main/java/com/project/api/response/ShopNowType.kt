/*
 * Destination kinds that a shop-now URL can resolve to.
 */
package com.project.api.response

enum class ShopNowType {
    PRODUCT_DETAIL,
    BLOG_DETAIL,
    CATEGORIES_DETAIL,
    CMS
}
