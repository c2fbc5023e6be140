/*
 * Drawer matcher that accepts only an Int equal to MainTabVM.ITEM_DRAWER_SIGN_UP_LOGIN.
 */
package com.project.screens

object IsDrawerSignUpLogin : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is Int && item == MainTabVM.ITEM_DRAWER_SIGN_UP_LOGIN
    }
}
