/*
 * Describes one menu row as an id plus a string resource id and a drawable resource id; the
 * companion lists the ids a click handler can match on.
 */
package com.project.screens.acc

data class Menu(val id: Int, val textRes: Int, val drawableRes: Int) {
    companion object {
        const val MY_ORDERS = 1
        const val CONFIRM_PAYMENT = 2
        const val STATUS_TRACKING = 3
        const val ACC_INFO = 4
        const val ADDRESS_BOOK = 5
        const val MY_WISHLIST = 6
        const val REWARD_POINTS = 7
        const val HELP_CENTER = 8
        const val MY_CREDIT_CARD = 9
        const val LIVE_CHAT = 10
    }
}
