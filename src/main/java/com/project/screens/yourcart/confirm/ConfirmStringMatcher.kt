/*
 * Returns true only for ConfirmString instances; null and other values give false.
 */
package com.project.screens.yourcart.confirm

internal object ConfirmStringMatcher : (Any?) -> Boolean
{
	override fun invoke(it: Any?) = it is ConfirmString
}
