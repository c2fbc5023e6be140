/*
 * Returns true only for TitleO instances; null and other values give false.
 */
package com.project.screens.yourcart.confirm

internal object TitleMatcher : (Any?) -> Boolean
{
	override fun invoke(it: Any?) = it is TitleO
}
