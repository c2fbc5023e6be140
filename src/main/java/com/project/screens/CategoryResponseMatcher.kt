/*
 * Reports whether an item is a CategoryResponse; false for null or other types.
 */
package com.project.screens

import com.project.api.response.CategoryResponse

internal object CategoryResponseMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is CategoryResponse
}
