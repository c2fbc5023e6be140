package com.project.screens

import com.project.api.response.CommonDrawerItem

/**
 * Matches any CommonDrawerItem instance; null never matches.
 */
internal object CommonDrawerItemMatcher : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is CommonDrawerItem
}
