/*
 * Holds fixed string values for banners and their sizes, category, highlight brand and upcoming,
 * reachable without an instance through the companion.
 */
package com.project.api.response

class Constants {
    companion object {
        const val BANNER = "banner"
        const val BANNER_LARGE = "large"
        const val BANNER_MEDIUM = "medium"
        const val BANNER_SMALL = "small"

        const val BANNER_150 = "banner_150"

        const val CATEGORY = "category"
        const val HIGHLIGHT_BRAND = "highlight_brand"

        const val UPCOMING = "upcoming"
    }
}
