/*
 * Holds app-wide constants: mode names, a default group id, a 60,000 ms refresh delay and label
 * codes.
 */
package com.project

object Constants {

    const val MOCK = "mock"
    const val REAL = "real"

    const val DEFAULT_CUSTOMER_GROUP_ID = "0"


    const val TIME_DELAY_REFRESH = 60 * 1000L

    const val LABEL_NEW = "1"
    const val LABEL_SALE = "2"
    const val LABEL_RAFFLE = "3"
    const val LABEL_PRE_ORDER = "4"
    const val LABEL_EXCLUSIVE = "5"

}
