/*
 * Returns true only for ShippingSelection instances; null and other values give false.
 */
package com.project.screens.yourcart.confirm

internal object ShippingSelectionMatcher : (Any?) -> Boolean
{
	override fun invoke(it: Any?) = it is ShippingSelection
}
