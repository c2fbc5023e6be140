/*
 * Creates the drawer account row holder and gives it a CloseDrawerAndGoAccount action bound to the
 * fragment; the parent view is not used.
 */
package com.project.screens

import android.view.View
import android.view.ViewGroup

import com.project.screens.navigationdrawer.DrawerAccVH

class DrawerAccFactory(private val fragment: MainTabFragment) :
    (ViewGroup, View) -> DrawerAccVH {

    override fun invoke(parent: ViewGroup, itemView: View): DrawerAccVH {
        return DrawerAccVH(CloseDrawerAndGoAccount(fragment), itemView)
    }
}
