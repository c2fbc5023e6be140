/*
 * Creates a PhoneNumberItemVH from the already inflated item view. The parent argument is accepted
 * but never read.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.view.View
import android.view.ViewGroup
import com.project.screens.activityonline.raffle.PhoneNumberItemVH

internal object PhoneNumberViewHolderFactory : (ViewGroup, View) -> PhoneNumberItemVH {
    override fun invoke(parent: ViewGroup, itemView: View): PhoneNumberItemVH {
        return PhoneNumberItemVH(itemView)
    }
}
