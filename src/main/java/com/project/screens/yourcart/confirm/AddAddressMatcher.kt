/*
 * Returns true only for AddAddress instances; null and other values give false.
 */
package com.project.screens.yourcart.confirm

internal object AddAddressMatcher : (Any?) -> Boolean
{
	override fun invoke(it: Any?) = it is AddAddress
}
