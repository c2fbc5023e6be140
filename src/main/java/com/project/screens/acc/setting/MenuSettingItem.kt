/*
 * One settings menu row, made of an id from the companion constants, a string-resource label and a
 * flag marking the last row of its group.
 */
package com.project.screens.acc.setting

import androidx.annotation.StringRes

data class MenuSettingItem(
    val id: Int,
    @StringRes val textRes: Int,
    val isLastItem: Boolean = false
) {
    companion object {
        const val CHANGE_PASSWORD = 1
        const val BRANDS = 2
        const val CATEGORY = 3
        const val LANGUAGE = 4
        const val CONTACT_US = 5
        const val ABOUT_US = 6
        const val STORE_LOCATION = 7
    }
}
