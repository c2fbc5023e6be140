package com.project.data

import com.carnival.R
import com.project.screens.acc.Menu
import com.project.screens.acc.setting.MenuSettingGroup
import com.project.screens.acc.setting.MenuSettingItem

/**
 * Builds the settings menu as four groups, each holding its own item list and title string.
 */
object AccTabData {
    fun getAccSettingMenus(): ArrayList<MenuSettingGroup> {
        val menuSettingsGroupMenus: ArrayList<MenuSettingGroup> = ArrayList()
        val menuSettingsMenus1: ArrayList<MenuSettingItem> = ArrayList()
        // Item ids run 1 to 7 across all groups rather than restarting per group. The third
        // argument true appears only on each group's last item.
        menuSettingsMenus1.add(MenuSettingItem(1, R.string.change_password, true))
        menuSettingsGroupMenus.add(MenuSettingGroup(menuSettingsMenus1, R.string.password))


        val menuSettingsMenus2: ArrayList<MenuSettingItem> = ArrayList()
        menuSettingsMenus2.add(MenuSettingItem(2, R.string.brands))
        menuSettingsMenus2.add(MenuSettingItem(3, R.string.category, true))
        menuSettingsGroupMenus.add(MenuSettingGroup(menuSettingsMenus2, R.string.notification_settings))


        val menuLanguages: ArrayList<MenuSettingItem> = ArrayList()
        menuLanguages.add(MenuSettingItem(4, R.string.language, true))
        menuSettingsGroupMenus.add(MenuSettingGroup(menuLanguages, R.string.language_setting))


        val menuAbout: ArrayList<MenuSettingItem> = ArrayList()
        menuAbout.add(MenuSettingItem(5, R.string.contact_us))
        menuAbout.add(MenuSettingItem(6, R.string.about_us))
        menuAbout.add(MenuSettingItem(7, R.string.store_location, true))
        menuSettingsGroupMenus.add(MenuSettingGroup(menuAbout, R.string.about_carnival))


        return menuSettingsGroupMenus
    }

    /**
     * Landing menu ids 1 to 10 follow display order. Each call builds a fresh list, so callers may
     * change it without affecting later calls.
     */
    fun getAccLandingMenus(): ArrayList<Menu> {
        val accMenus: ArrayList<Menu> = ArrayList()
        accMenus.add(Menu(1, R.string.my_orders, R.drawable.ic_my_orders))
        accMenus.add(Menu(2, R.string.confirm_payment, R.drawable.ic_confirm_payment))
        accMenus.add(Menu(3, R.string.status_tracking, R.drawable.ic_status_tracking))
        accMenus.add(Menu(4, R.string.account_information, R.drawable.ic_account_info))
        accMenus.add(Menu(5, R.string.address_book, R.drawable.ic_address_book_black))
        accMenus.add(Menu(6, R.string.my_wishlist, R.drawable.ic_wishlist))
        accMenus.add(Menu(7, R.string.reward_points, R.drawable.ic_rewards_points))
        accMenus.add(Menu(8, R.string.help_center, R.drawable.ic_help_center))
        accMenus.add(Menu(9, R.string.my_credit_card, R.drawable.ic_my_credit_card))
        accMenus.add(Menu(10, R.string.live_chat, R.drawable.ic_live_chat))
        return accMenus
    }
}
