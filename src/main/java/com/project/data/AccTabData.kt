/*
 * Builds the fixed menu structures for the account tab: a grouped list of settings entries and a
 * flat list of landing entries, each pairing an id constant with a string resource. Both functions
 * create new lists on every call and hold no state, so no caller ever shares a result with
 * another.
 */
package com.project.data

import com.carnival.R
import com.project.screens.acc.Menu
import com.project.screens.acc.setting.MenuSettingGroup
import com.project.screens.acc.setting.MenuSettingItem

object AccTabData {
    /**
     * Returns four groups in this order, each wrapping its item list with a heading string
     * resource. The order of the add calls is the order callers receive.
     */
    fun getAccSettingMenus(): ArrayList<MenuSettingGroup> {
        val menuSettingsGroupMenus: ArrayList<MenuSettingGroup> = ArrayList()
        val menuSettingsMenus1: ArrayList<MenuSettingItem> = ArrayList()
        // Only the last item of each group gets a third constructor argument of true, and the
        // other items leave it out.
        menuSettingsMenus1.add(MenuSettingItem(MenuSettingItem.CHANGE_PASSWORD, R.string.change_password, true))
        menuSettingsGroupMenus.add(MenuSettingGroup(menuSettingsMenus1, R.string.password))


        val menuSettingsMenus2: ArrayList<MenuSettingItem> = ArrayList()
        menuSettingsMenus2.add(MenuSettingItem(MenuSettingItem.BRANDS, R.string.brands))
        menuSettingsMenus2.add(MenuSettingItem(MenuSettingItem.CATEGORY, R.string.category, true))
        menuSettingsGroupMenus.add(MenuSettingGroup(menuSettingsMenus2, R.string.notification_settings))


        val menuLanguages: ArrayList<MenuSettingItem> = ArrayList()
        menuLanguages.add(MenuSettingItem(MenuSettingItem.LANGUAGE, R.string.language, true))
        menuSettingsGroupMenus.add(MenuSettingGroup(menuLanguages, R.string.language_setting))


        val menuAbout: ArrayList<MenuSettingItem> = ArrayList()
        menuAbout.add(MenuSettingItem(MenuSettingItem.CONTACT_US, R.string.contact_us))
        menuAbout.add(MenuSettingItem(MenuSettingItem.ABOUT_US, R.string.about_us))
        menuAbout.add(MenuSettingItem(MenuSettingItem.STORE_LOCATION, R.string.store_location, true))
        menuSettingsGroupMenus.add(MenuSettingGroup(menuAbout, R.string.about_carnival))


        return menuSettingsGroupMenus
    }

    /**
     * Landing menu ids 1 to 10 follow display order. Each call builds a fresh list, so callers may
     * change it without affecting later calls.
     */
    fun getAccLandingMenus(): ArrayList<Menu> {
        val accMenus: ArrayList<Menu> = ArrayList()
        accMenus.add(Menu(Menu.MY_ORDERS, R.string.my_orders, R.drawable.ic_my_orders))
        accMenus.add(Menu(Menu.CONFIRM_PAYMENT, R.string.confirm_payment, R.drawable.ic_confirm_payment))
        accMenus.add(Menu(Menu.STATUS_TRACKING, R.string.status_tracking, R.drawable.ic_status_tracking))
        accMenus.add(Menu(Menu.ACC_INFO, R.string.account_information, R.drawable.ic_account_info))
        accMenus.add(Menu(Menu.ADDRESS_BOOK, R.string.address_book, R.drawable.ic_address_book_black))
        accMenus.add(Menu(Menu.MY_WISHLIST, R.string.my_wishlist, R.drawable.ic_wishlist))
        accMenus.add(Menu(Menu.REWARD_POINTS, R.string.reward_points, R.drawable.ic_rewards_points))
        accMenus.add(Menu(Menu.HELP_CENTER, R.string.help_center, R.drawable.ic_help_center))
        accMenus.add(Menu(Menu.MY_CREDIT_CARD, R.string.my_credit_card, R.drawable.ic_my_credit_card))
        accMenus.add(Menu(Menu.LIVE_CHAT, R.string.live_chat, R.drawable.ic_live_chat))
        // Ten entries come back, each pairing an id constant with a label string and a drawable
        // icon, in the order they were added.
        return accMenus
    }
}
