/*
 * Supplies a no-argument predicate whose result is true on every call.
 */
package com.project.screens.yourcart.confirm

internal object AlwaysTrueProvider : () -> Boolean
{
	override fun invoke() = true
}
