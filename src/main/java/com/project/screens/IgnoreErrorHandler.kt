/*
 * Error callback that discards every Throwable it receives and does nothing.
 */
package com.project.screens

object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(p: Throwable) {}
}
