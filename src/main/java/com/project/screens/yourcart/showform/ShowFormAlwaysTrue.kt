/*
 * Zero-argument predicate that returns true on every call.
 */
package com.project.screens.yourcart.showform

object ShowFormAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }

}
