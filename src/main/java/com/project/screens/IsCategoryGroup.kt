/*
 * Drawer matcher that accepts only CategoryGroup items; null and other types give false.
 */
package com.project.screens

import com.project.api.response.CategoryGroup

object IsCategoryGroup : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is CategoryGroup
    }
}
