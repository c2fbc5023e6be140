/*
 * Returns true on every call, wherever a boolean supplier is expected.
 */
package com.project.screens.activityonline.raffle.confirmraffle

internal object TrueProvider : () -> Boolean {
    override fun invoke() = true
}
