/*
 * Returns true only for TitleO items; any other value, including null, gives false.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.screens.yourcart.confirm.TitleO

internal object TitleMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is TitleO
    }
}
