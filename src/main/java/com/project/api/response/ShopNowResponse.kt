/*
 * Maps a shop-now URL to a destination type and the extra value that goes with it.
 */
package com.project.api.response

data class ShopNowResponse(
    val type: ShopNowType,
    val extra: String
) {
    companion object {
        const val PRODUCT = "product"
        const val CATEGORY = "category"
        const val BLOG = "blog"
        const val CMS = "cms"

        fun getShowNowResponseFromUrl(url: String): ShopNowResponse {
            val cleanUrl = url.replace(":", "")
            val extra = cleanUrl.substring(cleanUrl.lastIndexOf("/") + 1)
            return when {
                cleanUrl.contains(PRODUCT) -> ShopNowResponse(ShopNowType.PRODUCT_DETAIL, extra)
                cleanUrl.contains(CATEGORY) -> ShopNowResponse(ShopNowType.CATEGORIES_DETAIL, extra)
                cleanUrl.contains(BLOG) -> ShopNowResponse(ShopNowType.BLOG_DETAIL, extra)
                else -> ShopNowResponse(ShopNowType.CMS, url)
            }
        }
    }
}
