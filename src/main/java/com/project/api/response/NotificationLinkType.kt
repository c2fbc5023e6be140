/*
 * Classifies notification urls by path fragment.
 */
package com.project.api.response

enum class NotificationLinkType(var url: String) {
    PRODUCT_DETAIL("/product/"),
    CATEGORY_DETAIL("/category/"),
    BLOG_DETAIL("/blog/"),
    CMS("/cms/");

    companion object {
        /**
         * Returns the first constant, in declaration order, whose fragment the url contains.
         * "/category/7" gives CATEGORY_DETAIL; a null or unmatched url gives null.
         */
        fun valueOfType(url: String?): NotificationLinkType? {
            if(url == null) return null
            for(item in values()) {
                if(url.contains(item.url)) return item
            }
            return null
        }
    }
}
