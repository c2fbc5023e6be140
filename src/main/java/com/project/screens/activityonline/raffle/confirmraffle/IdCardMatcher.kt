/*
 * Type check that returns true only when the item is an IDCard.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.screens.activityonline.raffle.IDCard

internal object IdCardMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is IDCard
    }
}
