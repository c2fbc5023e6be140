/*
 * A language choice holding its code, a name string resource, an icon drawable and a selection
 * flag that starts false.
 */
package com.project.screens.login.login

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class Language(
    val languageCode: String,
    @StringRes val languageNameRes: Int,
    @DrawableRes val icon: Int
) {
    var isSelected: Boolean = false
}
