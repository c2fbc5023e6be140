/*
 * Creates a DrawerFooterVH for the first footer row from the inflated view alone; the parent view
 * is ignored.
 */
package com.project.screens

import android.view.View
import android.view.ViewGroup

import com.project.screens.navigationdrawer.DrawerFooterVH

object DrawerFooterFactory :
    (ViewGroup, View) -> DrawerFooterVH {

    override fun invoke(parent: ViewGroup, itemView: View): DrawerFooterVH {
        return DrawerFooterVH(itemView)
    }
}
