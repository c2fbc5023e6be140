/*
 * Returns true only for CartItem instances; null and other values give false.
 */
package com.project.screens.yourcart.confirm

import com.project.api.response.CartItem

internal object CartItemMatcher : (Any?) -> Boolean
{
	override fun invoke(it: Any?) = it is CartItem
}
