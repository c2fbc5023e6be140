/*
 * A no-argument predicate that returns true on every call.
 */
package com.project.screens.product.detail

internal object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
