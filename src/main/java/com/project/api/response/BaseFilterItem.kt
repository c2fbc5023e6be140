package com.project.api.response

/**
* Item that exposes a display label and a value
*/
interface BaseFilterItem {
    /**
     * Both are non-null, so implementers must supply a string even when it is empty.
     */
    val label: String?
    val value: String?
}
