package com.project.util

/**
 * Prevent pick null attribute
 * */
class AvoidNull<T>(private val o1: T, private val o2: T) {
    /**
     * Use this whe we have 2 objects and prefer the latest not null value
     * */
    fun <O> preferLaterValue(getAttr: (T) -> O?): O? {
        // o2 is read first, and o1's attribute is fetched only when o2's is null.
        val a2 = getAttr.invoke(o2)
        return if (a2 != null)
            a2
        else getAttr.invoke(o1)
    }
}
