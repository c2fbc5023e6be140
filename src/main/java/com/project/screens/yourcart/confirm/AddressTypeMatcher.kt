/*
 * Returns true only for AddressTypeModel instances; null and other values give false.
 */
package com.project.screens.yourcart.confirm

import com.project.api.response.AddressTypeModel

internal object AddressTypeMatcher : (Any?) -> Boolean
{
	override fun invoke(it: Any?) = it is AddressTypeModel
}
