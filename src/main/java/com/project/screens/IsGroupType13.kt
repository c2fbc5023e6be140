package com.project.screens

object IsGroupType13 : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        // Matches only an Int equal to 13; any other type fails.
        return item is Int && item == 13
    }
}
