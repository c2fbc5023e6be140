/*
 * View-holder factory that wraps the inflated view in a TotalGroupVH and ignores the parent group.
 */
package com.project.screens.yourcart.showform

import android.view.View
import android.view.ViewGroup

object ShowFormTotalGroupFactory : Function2<ViewGroup, View, TotalGroupVH> {
    override fun invoke(parent: ViewGroup, view: View): TotalGroupVH {
        return TotalGroupVH(view)
    }
}
