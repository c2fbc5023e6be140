/*
 * Drawer matcher that accepts only an Int equal to MainTabVM.ITEM_DRAWER_FOOTER.
 */
package com.project.screens

object IsDrawerFooter : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is Int && item == MainTabVM.ITEM_DRAWER_FOOTER
    }
}
