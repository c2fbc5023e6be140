package com.project.screens.activityonline.raffle.confirmraffle

/**
 * The value, or 0 when there is none.
 */
internal fun Int?.elvis(): Int = this ?: 0
