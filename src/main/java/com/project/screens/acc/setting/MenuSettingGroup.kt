/*
 * Data for one settings section: a string-resource title plus the menu items, which it returns as
 * the group's children.
 */
package com.project.screens.acc.setting

import androidx.annotation.StringRes
import com.base.adapters.IGroup

data class MenuSettingGroup(
    val menuChildren: List<MenuSettingItem>,
    @StringRes val titleRes: Int
) : IGroup<MenuSettingItem> {
    override fun getChildren(): List<MenuSettingItem> = menuChildren
}
