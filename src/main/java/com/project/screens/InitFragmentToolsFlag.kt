/*
 * Stateless supplier that returns true on every call.
 */
package com.project.screens

internal object InitFragmentToolsFlag : () -> Boolean {
    override fun invoke(): Boolean = true
}
