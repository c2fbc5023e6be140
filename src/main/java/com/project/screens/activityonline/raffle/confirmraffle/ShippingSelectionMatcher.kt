/*
 * Type check for list items that returns true only when the item is a ShippingSelection.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.screens.yourcart.confirm.ShippingSelection

internal object ShippingSelectionMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is ShippingSelection
    }
}
