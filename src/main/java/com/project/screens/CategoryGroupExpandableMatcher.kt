/*
 * Reports whether an item is a CategoryGroupExpandableModel; false for null or other types.
 */
package com.project.screens

import com.project.api.response.CategoryGroupExpandableModel

internal object CategoryGroupExpandableMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is CategoryGroupExpandableModel
}
