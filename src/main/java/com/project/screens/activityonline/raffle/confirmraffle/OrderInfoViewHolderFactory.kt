/*
 * Wraps the given item view in an OrderInfoVH and does not use the parent view group.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.view.View
import android.view.ViewGroup

internal object OrderInfoViewHolderFactory : (ViewGroup, View) -> OrderInfoVH {
    override fun invoke(parent: ViewGroup, itemView: View): OrderInfoVH {
        return OrderInfoVH(itemView)
    }
}
