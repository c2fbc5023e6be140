/*
 * Supplies the activity_confirm_raffle layout resource id on every call.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.carnival.R

internal object LayoutIdProvider : () -> Int {
    override fun invoke() =
        R.layout.activity_confirm_raffle
}
