/*
 * Wraps an inflated view in a common drawer item holder, handing it the fragment's
 * onCommonDrawerItemClick value as read when the holder is created.
 */
package com.project.screens

import android.view.View
import android.view.ViewGroup
import com.project.screens.navigationdrawer.DrawerCommonItemVH

internal class CommonDrawerItemViewHolderFactory(
    private val owner: MainTabFragment
) : (ViewGroup, View) -> DrawerCommonItemVH {
    override fun invoke(group: ViewGroup, view: View): DrawerCommonItemVH =
        DrawerCommonItemVH(owner.onCommonDrawerItemClick, view)
}
