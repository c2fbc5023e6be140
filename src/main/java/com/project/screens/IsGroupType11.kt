package com.project.screens

object IsGroupType11 : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        // Matches only an Int equal to 11; a Long 11L or null fails.
        return item is Int && item == 11
    }
}
