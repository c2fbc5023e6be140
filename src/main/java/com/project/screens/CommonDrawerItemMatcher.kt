/*
 * Reports whether an item is a CommonDrawerItem; false for null or other types.
 */
package com.project.screens

import com.project.api.response.CommonDrawerItem

internal object CommonDrawerItemMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is CommonDrawerItem
}
