/*
 * Matches only an Int equal to MainTabVM.ITEM_DRAWER_VIEW_ALL_BRANDS.
 */
package com.project.screens

internal object AllBrandsMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is Int && item == MainTabVM.ITEM_DRAWER_VIEW_ALL_BRANDS
}
