/*
 * Wraps an inflated view in the drawer's all-brands view holder, giving it an
 * AllBrandsClickHandler bound to the same fragment; the parent group is unused.
 */
package com.project.screens

import android.view.View
import android.view.ViewGroup
import com.project.screens.navigationdrawer.DrawerCategoryViewAllBrandsVH

internal class AllBrandsViewHolderFactory(
    private val owner: MainTabFragment
) : (ViewGroup, View) -> DrawerCategoryViewAllBrandsVH {
    override fun invoke(group: ViewGroup, view: View): DrawerCategoryViewAllBrandsVH =
        DrawerCategoryViewAllBrandsVH(AllBrandsClickHandler(owner), view)
}
