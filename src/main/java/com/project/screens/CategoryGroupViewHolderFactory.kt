/*
 * Wraps an inflated view in a category group holder whose clicks go to a CategoryGroupClickHandler
 * for the same fragment.
 */
package com.project.screens

import android.view.View
import android.view.ViewGroup
import com.project.screens.navigationdrawer.DrawerCategoryGroupVH

internal class CategoryGroupViewHolderFactory(
    private val owner: MainTabFragment
) : (ViewGroup, View) -> DrawerCategoryGroupVH {
    override fun invoke(group: ViewGroup, view: View): DrawerCategoryGroupVH =
        DrawerCategoryGroupVH(CategoryGroupClickHandler(owner), view)
}
