/*
 * Wraps an inflated view in a child category view holder whose clicks go to a
 * CategoryChildClickHandler for the same fragment.
 */
package com.project.screens

import android.view.View
import android.view.ViewGroup
import com.project.screens.navigationdrawer.DrawerCategoryChildVH

internal class CategoryChildViewHolderFactory(
    private val owner: MainTabFragment
) : (ViewGroup, View) -> DrawerCategoryChildVH {
    override fun invoke(group: ViewGroup, view: View): DrawerCategoryChildVH =
        DrawerCategoryChildVH(CategoryChildClickHandler(owner), view)
}
