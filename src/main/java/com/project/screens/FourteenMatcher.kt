package com.project.screens

/**
 * Matches only the Int value 14; other numbers and types never match.
 */
internal object FourteenMatcher : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is Int && p1 == 14
}
