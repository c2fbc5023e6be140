/*
 * Drawer matcher that accepts only an Int equal to MainTabVM.ITEM_DRAWER_FOOTER2.
 */
package com.project.screens

object IsDrawerFooter2 : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is Int && item == MainTabVM.ITEM_DRAWER_FOOTER2
    }
}
