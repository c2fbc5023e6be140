/*
 * Creates a DrawerFooterVH for the second footer row, the same holder DrawerFooterFactory builds;
 * the parent view is ignored.
 */
package com.project.screens

import android.view.View
import android.view.ViewGroup

import com.project.screens.navigationdrawer.DrawerFooterVH

object DrawerFooter2Factory :
    (ViewGroup, View) -> DrawerFooterVH {

    override fun invoke(parent: ViewGroup, itemView: View): DrawerFooterVH {
        return DrawerFooterVH(itemView)
    }
}
