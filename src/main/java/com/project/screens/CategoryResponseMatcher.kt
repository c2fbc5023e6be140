package com.project.screens

import com.project.api.response.CategoryResponse

/**
 * Matches any CategoryResponse instance; null never matches.
 */
internal object CategoryResponseMatcher : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is CategoryResponse
}
