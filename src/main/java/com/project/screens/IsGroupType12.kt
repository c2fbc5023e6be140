package com.project.screens

object IsGroupType12 : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        // Matches only an Int equal to 12; any other type fails.
        return item is Int && item == 12
    }
}
