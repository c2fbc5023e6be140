/*
 * Builds an IDCardItemVH around the already inflated item view. The parent view group is accepted
 * but never read.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.view.View
import android.view.ViewGroup
import com.project.screens.activityonline.raffle.IDCardItemVH

internal object IdCardItemViewHolderFactory : (ViewGroup, View) -> IDCardItemVH {
    override fun invoke(parent: ViewGroup, itemView: View): IDCardItemVH {
        return IDCardItemVH(itemView)
    }
}
