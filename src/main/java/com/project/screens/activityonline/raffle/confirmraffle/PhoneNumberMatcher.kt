/*
 * Type check that returns true only when the item is a PhoneNumber.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.screens.activityonline.raffle.PhoneNumber

internal object PhoneNumberMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is PhoneNumber
    }
}
