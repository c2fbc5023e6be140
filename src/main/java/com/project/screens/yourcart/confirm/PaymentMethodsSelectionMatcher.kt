package com.project.screens.yourcart.confirm

/**
 * Matches list items of type PaymentMethodsSelection.
 */
internal object PaymentMethodsSelectionMatcher : (Any?) -> Boolean
{
	// Null never matches. Subclasses do match.
	override fun invoke(it: Any?) = it is PaymentMethodsSelection
}
