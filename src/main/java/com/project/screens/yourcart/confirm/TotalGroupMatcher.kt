/*
 * Returns true only for TotalGroup instances; null and other values give false.
 */
package com.project.screens.yourcart.confirm

import com.project.screens.yourcart.showform.TotalGroup

internal object TotalGroupMatcher : (Any?) -> Boolean
{
	override fun invoke(it: Any?) = it is TotalGroup
}
