/*
 * Creates the drawer follow-us row holder and wires its taps to ContactItemClick on the same
 * fragment; the parent view is not used.
 */
package com.project.screens

import android.view.View
import android.view.ViewGroup

import com.project.screens.navigationdrawer.DrawerFollowUsVH

class DrawerContactFactory(private val fragment: MainTabFragment) :
    (ViewGroup, View) -> DrawerFollowUsVH {

    override fun invoke(parent: ViewGroup, itemView: View): DrawerFollowUsVH {
        return DrawerFollowUsVH(ContactItemClick(fragment), itemView)
    }
}
