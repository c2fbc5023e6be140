/*
 * A placeholder view holder whose bindView ignores its Int data and leaves the inflated layout
 * untouched.
 */
package com.project.screens.activityonline.store.queuelist

import android.view.View

import com.base.adapters.AbstractViewHolder

class EmptyActivityVH (
    itemView: View
) : AbstractViewHolder<Int>(itemView) {
    override fun bindView(data: Int) {

    }
}
