package com.project.util

object BooleanUtils {
    /**
     * @return `null` when text is not `1` or `0`
     * */
    fun parseAsBoolean(text: String?): Boolean? {
        // Exact match only, so " 1", "true" or null all give null.
        if (text == "1")
            return true
        if (text == "0")
            return false
        return null
    }

    /**
     * @return true only when text is `1`
     * */
    fun parseAsBooleanNotNull(text: String?): Boolean {
        if (text == "1")
            return true
        return false
    }
}
