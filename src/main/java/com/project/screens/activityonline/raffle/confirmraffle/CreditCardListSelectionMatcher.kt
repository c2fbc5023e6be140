/*
 * Matches CreditCardListSelection items only; every other value returns false.
 */
package com.project.screens.activityonline.raffle.confirmraffle

internal object CreditCardListSelectionMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        item is CreditCardListSelection
}
