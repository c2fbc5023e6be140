/*
 * Keeps one item selected. On a new choice the closure gets false for the old item, then true for
 * the new one. Reselecting the same item does nothing.
 */
package com.project.screens

class SingleChoiceController<E>(private val selectorClosure: (E, Boolean) -> Unit) {

    private var lastItem: E? = null

    fun select(item: E) {
        if (lastItem == item) return
        lastItem?.let {
            selectorClosure(it, false)
        }
        selectorClosure(item, true)

        lastItem = item
    }
}
