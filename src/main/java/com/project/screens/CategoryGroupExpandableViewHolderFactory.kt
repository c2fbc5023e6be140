/*
 * Single shared factory that wraps an inflated view in an expandable group holder, with no
 * fragment or click handler involved.
 */
package com.project.screens

import android.view.View
import android.view.ViewGroup
import com.project.screens.navigationdrawer.DrawerCategoryExpandableGroupVH

internal object CategoryGroupExpandableViewHolderFactory :
    (ViewGroup, View) -> DrawerCategoryExpandableGroupVH {
    override fun invoke(group: ViewGroup, view: View): DrawerCategoryExpandableGroupVH =
        DrawerCategoryExpandableGroupVH(view)
}
