/*
 * Creates a TitleVH around the inflated item view. The parent view group is passed in but never
 * used.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.view.View
import android.view.ViewGroup
import com.project.screens.yourcart.confirm.TitleVH

internal object TitleViewHolderFactory : (ViewGroup, View) -> TitleVH {
    override fun invoke(parent: ViewGroup, itemView: View): TitleVH {
        return TitleVH(itemView)
    }
}
